// Stand-in for IronSource com.ironsource.mediationsdk.adunit.d.a (obfuscated): what one network instance of an ad unit is made with.
package com.ironsource.mediationsdk.adunit.d;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.NetworkSettings;

public class a_2 {
    public final IronSource.AD_UNIT adUnit;
    public final String userId;
    public final int auctionPrice;
    public final String auctionId;
    public final String recData;
    public final int sessionDepth;
    public final boolean oneFlow;
    public final NetworkSettings settings;
    public final int maxRetries;

    public a_2(IronSource.AD_UNIT adUnit, String userId, int auctionPrice, String auctionId, String recData,
               int sessionDepth, boolean oneFlow, NetworkSettings settings, int maxRetries) {
        this.adUnit = adUnit;
        this.userId = userId;
        this.auctionPrice = auctionPrice;
        this.auctionId = auctionId;
        this.recData = recData;
        this.sessionDepth = sessionDepth;
        this.oneFlow = oneFlow;
        this.settings = settings;
        this.maxRetries = maxRetries;
    }
}
