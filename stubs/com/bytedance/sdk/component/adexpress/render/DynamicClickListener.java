// Stand-in for the Pangle SDK's dynamic view click listener (com.bytedance.sdk.component.adexpress.render.DynamicClickListener, not available here).
package com.bytedance.sdk.component.adexpress.render;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.ExpressInfo;

public interface DynamicClickListener {
    void onClick(View view, int type, ExpressInfo info);
}
