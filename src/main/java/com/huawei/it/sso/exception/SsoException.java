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
     * SsoException; only the message is kept, the cause is not chained.
     * 
     * @param msg
     * @param cause
     */
    public SsoException(String msg, Throwable cause) {
        super(msg);
    }

    /**
     * SsoException; only the cause's message is kept.
     * 
     * @param cause
     */
    public SsoException(Throwable cause) {
        // A null cause throws NullPointerException here.
        super(cause.getMessage());
    }
}
