// Stand-in for the Pangle SDK load callback com.bytedance.sdk.openadsdk.common.DbHelper (not available here): the failure side of a load listener.
package com.bytedance.sdk.openadsdk.common;

public interface DbHelper {
    void onError(int code, String message);
}
