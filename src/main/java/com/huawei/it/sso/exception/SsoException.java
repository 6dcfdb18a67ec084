package com.huawei.it.sso.exception;

/**
 * SsoException
 * 
 */
public class SsoException extends Exception {
    /**
     * SsoException
     */
    public SsoException() {
    }

    /**
     * SsoException
     * 
     * @param msg
     */
    public SsoException(String msg) {
        super(msg);
    }

    /**
     * SsoException; the message is kept and the cause is chained.
     * 
     * @param msg
     * @param cause
     */
    public SsoException(String msg, Throwable cause) {
        super(msg, cause);
    }

    /**
     * SsoException; the cause's message is kept and the cause is chained.
     * 
     * @param cause
     */
    public SsoException(Throwable cause) {
        // A null cause throws NullPointerException here.
        super(cause.getMessage(), cause);
    }
}
