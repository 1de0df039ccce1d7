// Stand-in for the Pangle SDK's dynamic view touch tracker interface (com.bytedance.sdk.component.adexpress.dynamic.touch.AdRenderTracker, not available here).
package com.bytedance.sdk.component.adexpress.dynamic.touch;

import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.component.adexpress.render.DynamicClickListener;
import com.bytedance.sdk.openadsdk.core.click.ClickInfoHolder;

public interface AdRenderTracker {
    void setListener(DynamicClickListener listener);

    void setStartView(View view);

    void reportTouch(View view, float downX, float downY, float upX, float upY,
                     SparseArray<ClickInfoHolder.ClickInfo> clickInfos, boolean convertToDp);

    void setEndView(View view);
}
