// Stand-in for TopOn (AnyThink) com.anythink.core.common.queue.AdLoadCallback: a load round's callback.
package com.anythink.core.common.queue;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdRequest;

public interface AdLoadCallback {
    void onAdapterCreated(ATBaseAdAdapter adapter);

    void onLoadEnd(String requestId, String requestType);

    void onAdapterShown(String requestId, ATBaseAdAdapter adapter, AdObject adObject);

    void onAdRequest(AdRequest adRequest);

    void onAdSourceAttempt(AdRequest adRequest);

    void onAdLoaded(String requestId, ATBaseAdAdapter adapter, BaseAd... baseAds);

    void onAdLoadError(String requestId, AdLoadError loadError);
}
