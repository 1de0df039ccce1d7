// Stand-in for TopOn (AnyThink) com.anythink.core.common.BidRequestTask: a bidding round and its listener.
package com.anythink.core.common;

import com.anythink.core.common.config.AdObject;

import java.util.List;

public final class BidRequestTask {
    public interface Runner {
        void setNetworkLogDebug(boolean debug);

        void start(AdRequestListener listener);
    }

    public interface AdRequestListener {
        void onLoadSuccess(String loadRequestId, List<AdObject> needRemoveList, List<AdObject> biddingResult);

        void onLoadCancel(String loadRequestId);

        void onLoadPrepare(String loadRequestId);
    }
}
