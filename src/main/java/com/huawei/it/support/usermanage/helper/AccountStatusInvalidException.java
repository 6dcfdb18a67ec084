/*
 * Exception for an invalid account status; a cause passed to a constructor is only printed to
 * standard error, and only the message reaches the superclass.
 */
package com.huawei.it.support.usermanage.helper;

public class AccountStatusInvalidException extends UserManageException {
  public AccountStatusInvalidException() {
  }

  public AccountStatusInvalidException(String s) {
    super(s);
  }

  public AccountStatusInvalidException(String s, Throwable throwable) {
    super(s);
    throwable.printStackTrace();
  }

  public AccountStatusInvalidException(Throwable throwable) {
    throwable.printStackTrace();
  }
}
