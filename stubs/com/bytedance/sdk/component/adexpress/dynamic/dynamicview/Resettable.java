// Stand-in for the Pangle SDK's dynamic-view reset hook (com.bytedance.sdk.component.adexpress.dynamic.dynamicview.Resettable, not available here).
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public interface Resettable {
    void reset();
}
