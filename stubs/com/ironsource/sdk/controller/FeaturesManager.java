// Stand-in for IronSource com.ironsource.sdk.controller.FeaturesManager: the SDK's feature switches, all off.
package com.ironsource.sdk.controller;

import org.json.JSONObject;

public class FeaturesManager {
    private static final FeaturesManager INSTANCE = new FeaturesManager();

    public static FeaturesManager getInstance() {
        return INSTANCE;
    }

    public int getDebugMode() {
        return 0;
    }

    public JSONObject getDataManagerConfig() {
        return new JSONObject();
    }
}
