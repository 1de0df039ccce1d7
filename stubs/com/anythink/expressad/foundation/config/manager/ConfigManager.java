// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.config.manager.ConfigManager: settings a campaign response carries (the stand-in keeps none).
package com.anythink.expressad.foundation.config.manager;

import org.json.JSONObject;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void applyConfig(JSONObject config) {
    }
}
