package com.huawei.uvmos.bean;

/**
 * Result of a server command handled by an STBHandler. Code 1 makes the client reply to the
 * server; the error text, when set, is that reply's description.
 */
public class ActionResult {
    private int code;

    private String error;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
