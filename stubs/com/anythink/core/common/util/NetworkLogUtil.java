// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.NetworkLogUtil: the network debug log (off: logs nothing).
package com.anythink.core.common.util;

import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdRequest;

import java.util.List;

public class NetworkLogUtil {
    public static void logFilteredAd(String placementId, AdRequest adRequest, String reason, AdObject adObject, int clicked, int tried) {
    }

    public static void logFilteredAdByList(String placementId, AdRequest adRequest, String reason, AdObject adObject, int clicked, int tried, List<String> list) {
    }

    public static void logNetwork(String type, String message, boolean success) {
    }
}
