// Stand-in for IronSource's banner manager settings (com.ironsource.mediationsdk.ConfigParams).
package com.ironsource.mediationsdk;

import org.json.JSONObject;

public class ConfigParams {
    public final JSONObject settings;
    public final boolean enabled;
    public final String sessionId;

    public ConfigParams(JSONObject settings, boolean enabled, String sessionId) {
        this.settings = settings;
        this.enabled = enabled;
        this.sessionId = sessionId;
    }
}
