// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATRewardInfo: a placement's reward name and amount.
package com.anythink.core.api;

public class ATRewardInfo {
    public String rewardName;
    public int rewardNumber;
}
