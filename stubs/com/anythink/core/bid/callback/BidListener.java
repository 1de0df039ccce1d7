// Stand-in for TopOn (AnyThink) com.anythink.core.bid.callback.BidListener: hears a bidding round start and end.
package com.anythink.core.bid.callback;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.common.config.AdObject;

import java.util.List;

public interface BidListener {
    void onBidStart(AdObject adObject, ATBaseAdAdapter adapter);

    void onBidFinished(List<AdObject> successList, List<AdObject> failList);
}
