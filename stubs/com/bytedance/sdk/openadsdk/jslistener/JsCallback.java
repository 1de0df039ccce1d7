// Stand-in for the Pangle SDK JS callback com.bytedance.sdk.openadsdk.jslistener.JsCallback (not available here): no members are called.
package com.bytedance.sdk.openadsdk.jslistener;

public interface JsCallback {
}
