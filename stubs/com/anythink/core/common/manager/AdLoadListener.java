// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.AdLoadListener: a placement load's listener.
package com.anythink.core.common.manager;

import com.anythink.core.api.AdError;

public interface AdLoadListener {
    void onAdLoaded();

    void onAdLoadFail(AdError error);
}
