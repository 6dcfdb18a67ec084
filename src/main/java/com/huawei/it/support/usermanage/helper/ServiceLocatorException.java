package com.huawei.it.support.usermanage.helper;

/**
 * Thrown by ServiceLocator when a JNDI lookup or the secure login fails.
 */
public class ServiceLocatorException extends Exception {
  public ServiceLocatorException(String message) {
    super(message);
  }

  public ServiceLocatorException(Exception cause) {
    super(cause);
  }
}
