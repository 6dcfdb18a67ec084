/*
 * Exception for a rejected IP policy check; a supplied cause is printed at construction, and only
 * the message string goes to the superclass.
 */
package com.huawei.it.support.usermanage.helper;

public class IPPolicyInvalidException extends UserManageException {
  public IPPolicyInvalidException() {
  }

  public IPPolicyInvalidException(String s) {
    super(s);
  }

  public IPPolicyInvalidException(String s, Throwable throwable) {
    super(s);
    throwable.printStackTrace();
  }

  public IPPolicyInvalidException(Throwable throwable) {
    throwable.printStackTrace();
  }
}
