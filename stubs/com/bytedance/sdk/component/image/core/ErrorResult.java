// Stand-in for the Pangle SDK image load error com.bytedance.sdk.component.image.core.ErrorResult (not available here).
package com.bytedance.sdk.component.image.core;

public class ErrorResult {
    public final int code;
    public final String message;
    public final Throwable error;

    public ErrorResult(int code, String message, Throwable error) {
        this.code = code;
        this.message = message;
        this.error = error;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return error;
    }
}
