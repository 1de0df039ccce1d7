// Stand-in for the Pangle SDK privacy page com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity (not available here): opens nothing.
package com.bytedance.sdk.openadsdk.activity;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public class TTWebsiteActivity {
    public static void start(Context context, AdModel adModel, String codeId) {
    }
}
