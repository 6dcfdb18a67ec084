package com.huawei.it.support.usermanage.helper;

/**
 * Thrown as a UserManageException subtype, like its siblings AccountExpiredException and
 * AccountStatusInvalidException.
 */
public class PasswordInvalidException extends UserManageException {
  public PasswordInvalidException() {
  }

  public PasswordInvalidException(String s) {
    super(s);
  }
}
