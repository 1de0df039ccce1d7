// Stand-in for IronSource com.ironsource.mediationsdk.model.BannerConfig: banners off.
package com.ironsource.mediationsdk.model;

import org.json.JSONObject;

public class BannerConfig {
    public boolean enabled;
    public JSONObject settings = new JSONObject();
    public JSONObject instanceSettings = new JSONObject();
}
