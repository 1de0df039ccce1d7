// Stand-in for the Pangle SDK ad model helper com.bytedance.sdk.openadsdk.core.model.AdModelUtils (not available here).
package com.bytedance.sdk.openadsdk.core.model;

public class AdModelUtils {
    public static boolean hasFeature(AdModel adModel) {
        return false;
    }
}
