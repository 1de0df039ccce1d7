// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATAdStatusInfo: an ad's load status as the SDK reports it.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean loading;
    private final boolean ready;
    private final ATAdInfo adInfo;

    public ATAdStatusInfo(boolean loading, boolean ready, ATAdInfo adInfo) {
        this.loading = loading;
        this.ready = ready;
        this.adInfo = adInfo;
    }

    public boolean isReady() {
        return ready;
    }
}
