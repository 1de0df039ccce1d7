// Stand-in for the Pangle SDK's flex size distribution helper (com.bytedance.sdk.component.adexpress.dynamic.layout, not available here): keeps the sizes as given.
package com.bytedance.sdk.component.adexpress.dynamic.layout;

import java.util.List;

public class SizeDistributor {
    public static List<LayoutMeasurer.FlexItem> distribute(float max, List<LayoutMeasurer.FlexItem> items) {
        return items;
    }

    public static float evenShare(float value) {
        return value;
    }
}
