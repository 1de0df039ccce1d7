// Stand-in for the Pangle SDK express template registry com.bytedance.sdk.component.adexpress.TemplateRegistry (not available here): holds no templates.
package com.bytedance.sdk.component.adexpress;

import org.json.JSONObject;

public class TemplateRegistry {
    public static JSONObject getTemplate(String key) {
        return null;
    }
}
