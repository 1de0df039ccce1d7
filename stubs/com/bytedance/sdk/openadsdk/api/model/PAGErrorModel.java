// Stand-in for Pangle com.bytedance.sdk.openadsdk.api.model.PAGErrorModel: a show error.
package com.bytedance.sdk.openadsdk.api.model;

public class PAGErrorModel {
    private final int errorCode;
    private final String errorMessage;

    public PAGErrorModel(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
