// Stand-in for the Pangle SDK ad state interface com.bytedance.sdk.openadsdk.adcontrol.AdLifecycle (not available here).
package com.bytedance.sdk.openadsdk.adcontrol;

import android.content.Context;

import org.json.JSONObject;

public interface AdLifecycle {
    void loadAd(Context context, JSONObject message, String materialMeta, int renderType, boolean shouldShowAd);

    void playAd(Context context, JSONObject message, String materialMeta);

    void stopAd(JSONObject message);

    void onUpdate(JSONObject message);

    void onStart();

    void onStop();

    void clearControllers();
}
