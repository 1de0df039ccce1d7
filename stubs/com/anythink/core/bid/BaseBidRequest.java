// Stand-in for TopOn (AnyThink) com.anythink.core.bid.BaseBidRequest: the base of a bidding round (the stand-in keeps no bids, so no fallback bid is found).
package com.anythink.core.bid;

import com.anythink.core.bid.callback.BidListener;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.BidAdResult;
import com.anythink.core.common.config.BidResult;
import com.anythink.core.common.config.LoadContext;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseBidRequest {
    protected LoadContext loadContext;
    protected final AtomicBoolean finished = new AtomicBoolean(false);

    public BaseBidRequest(LoadContext loadContext) {
        this.loadContext = loadContext;
    }

    public abstract void startBidding(BidListener bidListener);

    public abstract void onBidResult(AdObject adObject, BidResult bidResult, long costTime);

    public abstract void cancelPending();

    protected static void markBidFailed(AdObject adObject, String errorMsg, long costTime, int errorCode) {
        adObject.setErrorReason(errorMsg);
    }

    protected double getPriceRate(AdObject adObject) {
        return 1.0;
    }

    protected double convertPrice(double price, AdObject adObject) {
        return price * getPriceRate(adObject);
    }

    protected void saveBidResult(int networkId, BidAdResult bidAdResult, double price) {
    }

    protected void attachBidResult(AdObject adObject, BidAdResult bidAdResult) {
        AdStateStore.putResult(adObject.getUnitId(), bidAdResult);
    }

    protected boolean tryFallbackBid(AdObject adObject, String errorMsg, int errorCode) {
        return false;
    }
}
