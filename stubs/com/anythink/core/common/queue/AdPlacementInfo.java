// Stand-in for TopOn (AnyThink) com.anythink.core.common.queue.AdPlacementInfo: a placement's load round as the loader hands it to its queue.
package com.anythink.core.common.queue;

import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.LoadStatus;

import java.util.List;

public class AdPlacementInfo {
    public String placementId;
    public String requestId;
    public PlacementConfig config;
    public List<AdObject> adObjects;
    public boolean biddingFinished;
    public boolean biddingEnabled;
    public long adTimeout;
    public LoadStatus loadStatus;
    public int adType;
    public String extra;
}
