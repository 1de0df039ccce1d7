// Stand-in for the Pangle SDK express render context com.bytedance.sdk.component.adexpress.render.RenderContext (not available here): the template id and price length it was given; no render parameters (render type, width, mode, timeout, delay 0; no template, tracker recording nothing).
package com.bytedance.sdk.component.adexpress.render;

public class RenderContext {
    private String templateId;
    private int minPriceLength;
    private final com.bytedance.sdk.component.adexpress.dynamic.callback.AdRenderTracker tracker = new com.bytedance.sdk.component.adexpress.dynamic.callback.AdRenderTracker();

    public String getTemplateId() {
        return templateId;
    }

    public int getMinPriceLength() {
        return minPriceLength;
    }

    public int getRenderType() {
        return 0;
    }

    public org.json.JSONObject getParams() {
        return null;
    }

    public double getWidth() {
        return 0;
    }

    public int getMode() {
        return 0;
    }

    public com.bytedance.sdk.component.adexpress.dynamic.callback.AdRenderTracker getTracker() {
        return tracker;
    }

    public org.json.JSONObject getTemplateJson() {
        return null;
    }

    public com.bytedance.sdk.component.adexpress.dynamic.callback.AdRenderTracker getRenderMonitor() {
        return tracker;
    }

    public int getTimeout() {
        return 0;
    }

    public int getDelay() {
        return 0;
    }
}
