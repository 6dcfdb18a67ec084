/*
 * A checked exception that carries a message and, optionally, the cause of the failed login.
 */
package com.huawei.it.mchat.smack.exception;

/**
 * XMPP登录失败（连接不可用或用户名/密码错误）
 */
public class LoginException extends Exception {
    private static final long serialVersionUID = 1L;

    public LoginException(String message) {
        super(message);
    }

    public LoginException(String message, Throwable cause) {
        super(message, cause);
    }
}
