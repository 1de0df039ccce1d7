// Stand-in for the Pangle SDK template renderer com.bytedance.sdk.component.adexpress.render.TemplateRenderer (not available here): renders nothing.
package com.bytedance.sdk.component.adexpress.render;

public class TemplateRenderer {
    private static final TemplateRenderer INSTANCE = new TemplateRenderer();

    public static TemplateRenderer getInstance() {
        return INSTANCE;
    }

    public void onTemplateUpdated() {
    }
}
