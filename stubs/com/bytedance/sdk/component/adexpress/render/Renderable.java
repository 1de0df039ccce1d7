// Stand-in for the Pangle SDK express render result listener com.bytedance.sdk.component.adexpress.render.Renderable (not available here).
package com.bytedance.sdk.component.adexpress.render;

import android.view.View;

import com.bytedance.sdk.component.adexpress.ClickInfo;

public interface Renderable extends AdEventListener {
    void onRenderResult(RenderResult result);

    void onAdClick(View view, int creativeType, ClickInfo clickInfo);
}
