// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATBiddingNotice: a network's bid notice.
package com.anythink.core.api;

public interface ATBiddingNotice {
    void notifyBidWin(double price);

    void notifyBidLoss(String reason, double price);

    void notifyBidDisplay(boolean isWinner, double price);
}
