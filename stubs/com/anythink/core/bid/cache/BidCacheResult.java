// Stand-in for TopOn (AnyThink) com.anythink.core.bid.cache.BidCacheResult: a cached bid result.
package com.anythink.core.bid.cache;

public class BidCacheResult {
}
