/*
 * Stand-in for the mobile runtime's bus (com.huawei.hae.mcloud): a bus call that could not be
 * delivered (no such bundle or method) or that the bundle refused.
 */
package com.huawei.hae.mcloud.rt.mbus.access;

public class BusAccessException extends RuntimeException {
    /** No bundle is registered under the alias. */
    public static final int SERVICE_NOT_FOUND = 404;
    /** The bundle has no method of that name taking that many arguments. */
    public static final int METHOD_NOT_FOUND = 405;
    /** The bundle failed with an exception other than an I/O error. */
    public static final int SERVICE_ERROR = 500;

    private final int errorCode;

    public BusAccessException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
