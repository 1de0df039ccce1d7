// Stand-in for the Pangle SDK express render context com.bytedance.sdk.component.adexpress.render.RenderContext (not available here): the template id and price length it was given.
package com.bytedance.sdk.component.adexpress.render;

public class RenderContext {
    private String templateId;
    private int minPriceLength;

    public String getTemplateId() {
        return templateId;
    }

    public int getMinPriceLength() {
        return minPriceLength;
    }
}
