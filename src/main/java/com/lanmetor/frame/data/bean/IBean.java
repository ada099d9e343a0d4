/*
 * Base of every response bean; BaseModel reads code, message and isEmpty to choose the view
 * callback.
 */
package com.lanmetor.frame.data.bean;

/**
 * Envelope every response bean extends: the server's {"code", "message", ..., "data"}; each bean
 * declares its own data field.
 */
public class IBean {
    /**
     * Stays 0 when the JSON has no code, which BaseModel also accepts as success.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** Whether the reply carries nothing to show; list beans override it, and a VIEW request then shows the empty view. */
    public boolean isEmpty() {
        return false;
    }
}
