// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.AdRequestFactory: builds and fills an ad request's tracking info.
package com.anythink.core.common.util;

import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdRequest;

import java.util.Map;

public class AdRequestFactory {
    public static AdRequest create(String requestId, String placementId, String extraData, PlacementConfig config,
            String requestExtra, int formatType, int loadMode, int adType, Map<String, Object> extra) {
        AdRequest adRequest = new AdRequest();
        adRequest.setRequestId(requestId);
        adRequest.setPlacementId(placementId);
        adRequest.extras = extra;
        return adRequest;
    }

    public static void fillConfig(AdRequest adRequest, PlacementConfig config) {
    }

    public static void fillAdInfo(AdRequest adRequest, AdObject adObject, int index, boolean isBid) {
    }

    public static void populate(AdRequest adRequest, AdObject adObject, int index, boolean isBid) {
        fillAdInfo(adRequest, adObject, index, isBid);
    }

    public static void fillUnitInfo(AdRequest adRequest, AdObject adObject, int index, boolean isBid) {
        fillAdInfo(adRequest, adObject, index, isBid);
    }
}
