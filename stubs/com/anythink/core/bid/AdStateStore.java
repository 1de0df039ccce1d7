// Stand-in for TopOn (AnyThink) com.anythink.core.bid.AdStateStore: the bid results kept per ad source (the stand-in keeps none).
package com.anythink.core.bid;

import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.BidAdResult;
import com.anythink.core.common.config.BidResult;

public class AdStateStore {

    public java.util.concurrent.ConcurrentHashMap<String, Integer> requestedUnits;
    private static final AdStateStore INSTANCE = new AdStateStore();

    public static AdStateStore getInstance() {
        return INSTANCE;
    }

    public static void putResult(String unitId, BidAdResult result) {
    }

    public static void clearResult(String unitId) {
    }

    public BidAdResult getBidResult(AdObject adObject) {
        return null;
    }

    public BidAdResult getPendingItem(AdObject adObject) {
        return null;
    }

    public BidResult getResult(AdObject adObject) {
        return null;
    }

    public BidCandidate getBidCandidate(AdObject adObject) {
        return null;
    }

    public void removeResult(String unitId) {
    }

    public void clearBidCache(String unitId) {
    }

    public void updateHighestAd(String placementId, AdObject adObject) {
    }

    public void onBidWin(String requestId) {
    }

    public double getPrice(String extras, String unitId) {
        return 0.0;
    }

    public double getSortPrice(AdObject adObject) {
        return 0.0;
    }
}
