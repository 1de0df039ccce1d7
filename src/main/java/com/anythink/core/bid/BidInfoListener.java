package com.anythink.core.bid;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.common.config.AdObject;

final class BidInfoListener implements ATBidRequestInfoListener {
    public final BidRequester requester;
    public final AdObject adObject;

    @Override // com.anythink.core.api.ATBidRequestInfoListener
    public final void onFailed(String message) {
        BidRequester.BidRequestCallback bidRequestCallback = this.requester.callback;
        if (bidRequestCallback != null) {
            bidRequestCallback.onBidRequestFailed(message, this.adObject);
        }
    }

    @Override // com.anythink.core.api.ATBidRequestInfoListener
    public final void onSuccess(ATBidRequestInfo info) {
        BidRequester.dispatchBidInfo(this.requester, this.adObject, info);
    }

    public BidInfoListener(BidRequester requester, AdObject adObject) {
        this.requester = requester;
        this.adObject = adObject;
    }
}
