// Stand-in for the Pangle SDK event reporter com.bytedance.sdk.openadsdk.event.EventReporter (not available here): sends nothing.
package com.bytedance.sdk.openadsdk.event;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import org.json.JSONObject;

public class EventReporter {
    public static void reportEvent(Context context, AdModel adModel, String tag, String logExtra, JSONObject data) {
    }
}
