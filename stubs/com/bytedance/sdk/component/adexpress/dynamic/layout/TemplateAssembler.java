// Stand-in for the Pangle SDK's dynamic template assembler (com.bytedance.sdk.component.adexpress.dynamic.layout, not available here): keeps the root JSON as it is.
package com.bytedance.sdk.component.adexpress.dynamic.layout;

import org.json.JSONObject;

public class TemplateAssembler {
    public static JSONObject assemble(JSONObject root, JSONObject template) {
        return root;
    }
}
