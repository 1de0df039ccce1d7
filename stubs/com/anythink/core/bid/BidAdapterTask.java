// Stand-in for TopOn (AnyThink) com.anythink.core.bid.BidAdapterTask: fetches an adapter's bid info off the caller's thread.
package com.anythink.core.bid;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.common.config.AdObject;

final class BidAdapterTask implements Runnable {
    private final BidRequester requester;
    private final ATBaseAdAdapter adapter;
    private final AdObject adObject;

    BidAdapterTask(BidRequester requester, ATBaseAdAdapter adapter, AdObject adObject) {
        this.requester = requester;
        this.adapter = adapter;
        this.adObject = adObject;
    }

    @Override
    public void run() {
        BidRequester.fetchBidInfo(requester, adapter, adObject);
    }
}
