// Stand-in for the Pangle SDK express render result com.bytedance.sdk.component.adexpress.render.RenderResult (not available here): success flag and error code; no size.
package com.bytedance.sdk.component.adexpress.render;

public class RenderResult {
    private final boolean success;
    private final int errorCode;

    public RenderResult(boolean success, int errorCode) {
        this.success = success;
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public double getWidth() {
        return 0;
    }

    public double getHeight() {
        return 0;
    }
}
