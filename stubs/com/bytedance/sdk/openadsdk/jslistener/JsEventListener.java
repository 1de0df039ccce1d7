// Stand-in for the Pangle SDK interface com.bytedance.sdk.openadsdk.jslistener.JsEventListener (the reward page's JS listener, also told when the playable page finishes; not available here).
package com.bytedance.sdk.openadsdk.jslistener;

public interface JsEventListener extends FinishCallback {
}
