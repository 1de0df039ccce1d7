// Stand-in for IronSource com.ironsource.mediationsdk.model.NetworkSettings: a network's settings, all empty.
package com.ironsource.mediationsdk.model;

import org.json.JSONObject;

public class NetworkSettings {
    public String getProviderTypeForReflection() {
        return "";
    }

    public JSONObject getBannerSettings() {
        return new JSONObject();
    }

    public String getProviderInstanceName() {
        return "";
    }
}
