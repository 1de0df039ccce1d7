// Stand-in for TopOn (AnyThink) com.anythink.core.bid.callback.AdapterBidCallback: an adapter's client-side bid callback.
package com.anythink.core.bid.callback;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;

public abstract class AdapterBidCallback {
    protected ATBaseAdAdapter adapter;

    public AdapterBidCallback(ATBaseAdAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract void onC2SBidResult(ATBiddingResult atBiddingResult);

    public abstract void onC2SBiddingResultWithCache(ATBiddingResult atBiddingResult, BaseAd baseAd);
}
