// Stand-in for the Pangle SDK dynamic render monitor com.bytedance.sdk.component.adexpress.dynamic.callback.AdRenderTracker (not available here): records nothing.
package com.bytedance.sdk.component.adexpress.dynamic.callback;

public class AdRenderTracker {
    public void onRenderStart(int creativeType) {
    }

    public void onRenderDone(int creativeType) {
    }

    public void onRenderTreeStart(int creativeType) {
    }

    public void setWebViewPreloaded(boolean preloaded) {
    }

    public void onLoadStart() {
    }

    public void onRenderFinish() {
    }
}
