// Stand-in for IronSource's banner listener wrapper (com.ironsource.mediationsdk.ListenerWrapper): tells nobody.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class ListenerWrapper {
    public ListenerWrapper() {
    }

    public ListenerWrapper(ConfigParams params) {
    }

    public void onBannerAdLoadFailed(String instanceId, IronSourceError error) {
    }
}
