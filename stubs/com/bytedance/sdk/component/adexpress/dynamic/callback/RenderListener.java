// Stand-in for the Pangle SDK's dynamic layout-ready listener under the name com.bytedance.sdk.component.adexpress.dynamic.callback.RenderListener (not available here): onTreeReady receives what onLayoutReady is given.
package com.bytedance.sdk.component.adexpress.dynamic.callback;

import com.bytedance.sdk.component.adexpress.dynamic.model.LayoutNode;

public interface RenderListener extends com.bytedance.sdk.component.adexpress.dynamic.listener.RenderListener {
    void onTreeReady(LayoutNode node);

    @Override
    default void onLayoutReady(LayoutNode node) {
        onTreeReady(node);
    }
}
