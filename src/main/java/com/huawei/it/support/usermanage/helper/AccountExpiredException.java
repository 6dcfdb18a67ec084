/*
 * Exception for an expired account; constructors given a cause print its stack trace at once and
 * pass the superclass at most the message.
 */
package com.huawei.it.support.usermanage.helper;

public class AccountExpiredException extends UserManageException {
  public AccountExpiredException() {
  }

  public AccountExpiredException(String s) {
    super(s);
  }

  public AccountExpiredException(String s, Throwable throwable) {
    super(s);
    throwable.printStackTrace();
  }

  public AccountExpiredException(Throwable throwable) {
    throwable.printStackTrace();
  }
}
