// Stand-in for the Pangle SDK express render result listener com.bytedance.sdk.component.adexpress.render.Renderable (not available here); its renderers name the methods onRenderResult/render and onAdClick/onItemClick, each name answering the other.
package com.bytedance.sdk.component.adexpress.render;

import android.view.View;

import com.bytedance.sdk.component.adexpress.ClickInfo;

public interface Renderable {
    default void onRenderResult(RenderResult result) {
        render(result);
    }

    default void render(RenderResult result) {
        onRenderResult(result);
    }

    default void onAdClick(View view, int creativeType, ClickInfo clickInfo) {
        onItemClick(view, creativeType, clickInfo);
    }

    default void onItemClick(View view, int creativeType, ClickInfo clickInfo) {
        onAdClick(view, creativeType, clickInfo);
    }
}
