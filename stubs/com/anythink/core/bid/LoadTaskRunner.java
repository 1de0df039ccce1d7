// Stand-in for TopOn (AnyThink) com.anythink.core.bid.LoadTaskRunner: a bidding or network load round (the stand-in has no network: no bids, every load fails).
package com.anythink.core.bid;

import com.anythink.core.common.AdRequestCallbacks;
import com.anythink.core.common.BidRequestTask;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.LoadContext;

import java.util.ArrayList;

public class LoadTaskRunner extends AdRequestCallbacks.AdRequestTask implements BidRequestTask.Runner {
    private final LoadContext context;

    public LoadTaskRunner(LoadContext context) {
        this.context = context;
    }

    @Override
    public void setNetworkLogDebug(boolean debug) {
    }

    @Override
    public void start(BidRequestTask.AdRequestListener listener) {
        listener.onLoadSuccess(context.requestId, new ArrayList<AdObject>(), new ArrayList<AdObject>());
    }

    @Override
    public void load(AdRequestCallbacks.AdRequestListener listener) {
        listener.onFail(context.requestId);
        listener.onFinish(context.requestId);
    }
}
