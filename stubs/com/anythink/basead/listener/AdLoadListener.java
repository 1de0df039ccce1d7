// Stand-in for TopOn (AnyThink) com.anythink.basead.listener.AdLoadListener: an own-brand ad's load result.
package com.anythink.basead.listener;

import com.anythink.basead.model.AdError;

public interface AdLoadListener {
    void onAdCacheLoaded();

    void onAdLoadFailed(AdError error);
}
