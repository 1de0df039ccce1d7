// Stand-in for TopOn (AnyThink) com.anythink.core.common.queue.AdLoadState: a load round's state flags.
package com.anythink.core.common.queue;

public class AdLoadState {
    public boolean markedOne;
    public boolean markedSix;
    private boolean bidWinNotified;
    private boolean bidReturned;
    private boolean timeout;
    private boolean loadEnd;

    public boolean isBidWinNotified() {
        return bidWinNotified;
    }

    public void setBidWinNotified() {
        bidWinNotified = true;
    }

    public boolean isBidReturned() {
        return bidReturned;
    }

    public void setBidReturned() {
        bidReturned = true;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public void setTimeout() {
        timeout = true;
    }

    public boolean isLoadEnd() {
        return loadEnd;
    }

    public void setLoadEnd() {
        loadEnd = true;
    }
}
