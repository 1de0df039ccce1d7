// Stand-in for the Pangle SDK template helper com.bytedance.sdk.component.adexpress.util.TemplateUtils (not available here): no template is a supported special one.
package com.bytedance.sdk.component.adexpress.util;

public class TemplateUtils {
    public static boolean isSupportedTemplate(String templateId) {
        return false;
    }
}
