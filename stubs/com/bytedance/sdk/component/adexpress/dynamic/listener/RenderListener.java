// Stand-in for the Pangle SDK's dynamic layout-ready listener (com.bytedance.sdk.component.adexpress.dynamic.listener.RenderListener, not available here).
package com.bytedance.sdk.component.adexpress.dynamic.listener;

import com.bytedance.sdk.component.adexpress.dynamic.model.LayoutNode;

public interface RenderListener {
    void onLayoutReady(LayoutNode node);
}
