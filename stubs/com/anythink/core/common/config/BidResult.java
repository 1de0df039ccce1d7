// Stand-in for TopOn (AnyThink) com.anythink.core.common.config.BidResult: a bid's price, token and notice URLs.
package com.anythink.core.common.config;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;

public class BidResult {
    public boolean isSuccess;
    public double price;
    public double realPrice;
    public double originPrice;
    public double neighborPrice;
    public double templatePrice;
    public String token;
    public String winNoticeUrl;
    public String loseNoticeUrl;
    public String displayNoticeUrl;
    public String errorMsg;
    public String winMacro;
    public String priceMacro;
    public String remark;
    public int useType;
    public int resolvedIndex;
    public ATAdConst.CURRENCY currency;
    public ATBiddingNotice biddingNotice;

    public BidResult(boolean isSuccess, double price, String token, String winNoticeUrl, String loseNoticeUrl,
            String displayNoticeUrl, String errorMsg, ATAdConst.CURRENCY currency) {
        this.isSuccess = isSuccess;
        this.price = price;
        this.token = token;
        this.winNoticeUrl = winNoticeUrl;
        this.loseNoticeUrl = loseNoticeUrl;
        this.displayNoticeUrl = displayNoticeUrl;
        this.errorMsg = errorMsg;
        this.currency = currency;
    }

    public boolean isValid() {
        return isSuccess && token != null;
    }

    // Filled by the client-side bidding round.
    public int networkId;
    public double priceRate;
    public long cacheTime;
    public boolean hasCache;
    private String requestId;

    public boolean isSuccessWithUseType() {
        return isSuccess;
    }

    public void setBiddingNotice(ATBiddingNotice biddingNotice) {
        this.biddingNotice = biddingNotice;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
