// Stand-in for TopOn (AnyThink) com.anythink.core.bid.cache.BidCacheResult: a cached bid result.
package com.anythink.core.bid.cache;

public class BidCacheResult {
    public final com.anythink.core.api.ATBaseAdAdapter adapter;
    public final com.anythink.core.api.BaseAd baseAd;

    public BidCacheResult(com.anythink.core.api.ATBaseAdAdapter adapter, com.anythink.core.api.BaseAd baseAd) {
        this.adapter = adapter;
        this.baseAd = baseAd;
    }
}
