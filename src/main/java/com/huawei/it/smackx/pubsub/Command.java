/*
 * A plain mutable holder with no logic of its own: each field is read and written only through its
 * getter and setter, and nothing checks or converts values, so every String field is null until it
 * is set.
 */
package com.huawei.it.smackx.pubsub;

/**
 * A pub-sub command sent by CommandIQ, and the answer read back from the command service.
 */
public class Command {
    private String node;

    private String code;

    private String text;

    /**
     * A primitive, so an unset flag reads as false, unlike the String fields, which read as null.
     */
    private boolean manual;

    private String error;

    private String content;

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isManual() {
        return manual;
    }

    public void setManual(boolean manual) {
        this.manual = manual;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
