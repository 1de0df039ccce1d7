// Stand-in for TopOn (AnyThink) com.anythink.core.common.config.BidResult: a bid's price and token.
package com.anythink.core.common.config;

public class BidResult {
    public double price;
    public double realPrice;
    public double originPrice;
    public double neighborPrice;
    public String token;
    public String remark;
    public int useType;
    public int resolvedIndex;

    public boolean isValid() {
        return token != null;
    }
}
