package com.huawei.it.support.usermanage.helper;

/**
 * Thrown as a UserManageException subtype, like its siblings AccountExpiredException and
 * AccountStatusInvalidException.
 */
public class PasswordExpiredException extends UserManageException {
  public PasswordExpiredException() {
  }

  public PasswordExpiredException(String s) {
    super(s);
  }
}
