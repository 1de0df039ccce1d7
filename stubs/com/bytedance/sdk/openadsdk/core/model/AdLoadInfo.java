// Stand-in for the Pangle SDK load statistics com.bytedance.sdk.openadsdk.core.model.AdLoadInfo (not available here): keeps the error code; reports nothing.
package com.bytedance.sdk.openadsdk.core.model;

import java.util.List;

public class AdLoadInfo {
    private int errorCode;

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public List<Object> getVideoCacheList() {
        return null;
    }

    public static void report(AdLoadInfo info) {
    }
}
