// Stand-in for the Pangle SDK express click listener com.bytedance.sdk.component.adexpress.render.AdEventListener (not available here).
package com.bytedance.sdk.component.adexpress.render;

import android.view.View;

import com.bytedance.sdk.component.adexpress.ClickInfo;

public interface AdEventListener {
    void onAdClick(View view, int creativeType, ClickInfo clickInfo);
}
