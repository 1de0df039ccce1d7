// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATBiddingResult: a network's client-side bid answer.
package com.anythink.core.api;

import com.anythink.core.common.config.BidResult;

public class ATBiddingResult extends BidResult {
    public ATBiddingResult(boolean isSuccess, double price, String token, String errorMsg) {
        super(isSuccess, price, token, null, null, null, errorMsg, ATAdConst.CURRENCY.USD);
    }

    public static ATBiddingResult fail(String errorMsg) {
        return new ATBiddingResult(false, 0.0, null, errorMsg);
    }
}
