// Stand-in for TopOn (AnyThink) com.anythink.core.bid.request.BidConfig: the texts a bid request carries from the placement's bid settings.
package com.anythink.core.bid.request;

public class BidConfig {
    public String primary;
    public String secondary;
    public String tertiary;
    public String settings;
    public String config;
    public String appInfo;
    public int placementStrategy;
}
