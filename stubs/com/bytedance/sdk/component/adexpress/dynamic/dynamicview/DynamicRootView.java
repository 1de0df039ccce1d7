// Stand-in for the Pangle SDK dynamic ad root view com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView (not available here): a plain frame that lays out no nodes; a render error is reported to its listener as a failed result.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.dynamic.callback.AdRenderTracker;
import com.bytedance.sdk.component.adexpress.dynamic.model.LayoutNode;
import com.bytedance.sdk.component.adexpress.render.RenderContext;
import com.bytedance.sdk.component.adexpress.render.RenderResult;
import com.bytedance.sdk.component.adexpress.render.Renderable;
import com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver;

import java.util.Map;

public class DynamicRootView extends FrameLayout {
    private Renderable renderListener;

    public DynamicRootView(Context context, ThemeStatusBroadcastReceiver receiver, boolean circle,
                           RenderContext renderContext, AdRenderTracker tracker) {
        super(context);
    }

    public void setRenderListener(Renderable listener) {
        this.renderListener = listener;
    }

    public void notifyRenderError(int code) {
        if (renderListener != null) {
            renderListener.onRenderResult(new RenderResult(false, code));
        }
    }

    public void renderLayout(LayoutNode node, int creativeType) {
    }

    public void setBgColor(String color) {
    }

    public void setBgMaterialCenterCalcColor(Map<Integer, String> attributes) {
    }
}
