// Stand-in for the Pangle SDK express click listener com.bytedance.sdk.component.adexpress.render.AdEventListener (not available here); onClick is the same call under the name some callers use.
package com.bytedance.sdk.component.adexpress.render;

import android.view.View;

import com.bytedance.sdk.component.adexpress.ClickInfo;

public interface AdEventListener {
    void onAdClick(View view, int creativeType, ClickInfo clickInfo);

    default void onClick(View view, int creativeType, ClickInfo clickInfo) {
        onAdClick(view, creativeType, clickInfo);
    }
}
