// Stand-in for the Pangle SDK ad info bar com.bytedance.sdk.openadsdk.common.AdInfoBar (not available here): the plain info bar layout.
package com.bytedance.sdk.openadsdk.common;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class AdInfoBar extends FileCacheManager {
    public AdInfoBar(Context context, AdModel adModel, String tag) {
        super(context);
    }
}
