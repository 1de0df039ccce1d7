// Stand-in for TopOn (AnyThink) com.anythink.core.common.queue.AdLoadError: a failed load of one ad source.
package com.anythink.core.common.queue;

import com.anythink.core.api.AdError;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdRequest;

public class AdLoadError {
    public int type;
    public AdError error;
    public long duration;
    public AdRequest trackingInfo;
    public AdObject ad;
}
