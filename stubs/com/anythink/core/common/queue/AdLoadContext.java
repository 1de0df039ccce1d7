// Stand-in for TopOn (AnyThink) com.anythink.core.common.queue.AdLoadContext: what one ad-source load needs.
package com.anythink.core.common.queue;

import android.content.Context;

import com.anythink.core.cache.PlacementConfig;
import com.anythink.core.common.config.AdRequest;

import java.lang.ref.WeakReference;
import java.util.Map;

public class AdLoadContext {
    public Context context;
    public WeakReference<Context> contextRef;
    public String requestId;
    public String placementId;
    public PlacementConfig placementConfig;
    public Map<String, Object> customParams;
    public int requestCount;
    public AdRequest trackingInfo;
}
