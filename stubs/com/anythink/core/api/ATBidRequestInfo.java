// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATBidRequestInfo: a bid request's info (adds no common params).
package com.anythink.core.api;

import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.config.AdObject;

import org.json.JSONObject;

public abstract class ATBidRequestInfo {
    public static void fillBaseCommonParams(JSONObject args, String adType, PlacementConfig config, AdObject adObject) {
    }

    public JSONObject toRequestJSONObject() {
        return null;
    }
}
