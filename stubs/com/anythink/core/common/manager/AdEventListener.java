// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.AdEventListener: a loader's ad-source events.
package com.anythink.core.common.manager;

import com.anythink.core.api.AdError;
import com.anythink.core.common.config.AdRequest;

public interface AdEventListener {
    void onAdSourceLoaded(AdRequest adRequest);

    void onAdSourceAttempt(AdRequest adRequest);

    void onAdSourceLoadFail(AdRequest adRequest, AdError error);
}
