// Stand-in for TopOn (AnyThink) com.anythink.core.common.callback.ConfigCache: the SDK's load reporter.
package com.anythink.core.common.callback;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.common.config.AdRequest;

public interface ConfigCache {
    void loadAd(long requestStartTime, long requestEndTime, ATBaseAdAdapter adapter, AdRequest adRequest);
}
