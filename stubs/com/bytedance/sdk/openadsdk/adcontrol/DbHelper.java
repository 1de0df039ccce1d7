// Stand-in for the Pangle SDK ad state message sink com.bytedance.sdk.openadsdk.adcontrol.DbHelper (not available here).
package com.bytedance.sdk.openadsdk.adcontrol;

import org.json.JSONObject;

public interface DbHelper {
    void dispatch(String event, JSONObject data);
}
