// Stand-in for the Pangle SDK reward page JS-rendered view com.bytedance.sdk.openadsdk.component.reward.view.RewardJsView (not available here): renders nothing.
package com.bytedance.sdk.openadsdk.component.reward.view;

import com.bytedance.sdk.component.adexpress.render.RenderResult;
import com.bytedance.sdk.openadsdk.jslistener.JsRenderListener;

public class RewardJsView {
    private final JsWebView jsWebView = new JsWebView();

    public boolean isRendered() {
        return false;
    }

    public JsWebView getJsWebView() {
        return jsWebView;
    }

    public void release() {
    }

    // The JS web view the presenter listens on: takes the render result and shows nothing.
    public static class JsWebView {
        private final JsObject jsObject = new JsObject();

        public JsObject getJsObject() {
            return jsObject;
        }

        public void applyRenderResult(RenderResult result) {
        }
    }

    // The JS object of the web view: keeps the render listener; no render comes.
    public static class JsObject {
        private JsRenderListener renderListener;

        public void setRenderListener(JsRenderListener renderListener) {
            this.renderListener = renderListener;
        }
    }
}
