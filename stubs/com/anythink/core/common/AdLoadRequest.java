// Stand-in for TopOn (AnyThink) com.anythink.core.common.AdLoadRequest: a format's load request.
package com.anythink.core.common;

import com.anythink.core.common.config.AdRequest;
import com.anythink.core.common.manager.AdLoadListener;

import java.util.Map;

public abstract class AdLoadRequest {
    public int requestType;
    public int loadMode;
    public String requestId;
    public String presetConfig;
    public AdRequest requestInfo;
    public Map<String, Object> customMap;
    public Map<String, Object> localExtra;
    public AdLoadListener loadListener;
    public AdLoadListener listener;

    public AdRequest createAdRequest() {
        return requestInfo != null ? requestInfo.copy() : new AdRequest();
    }

    public android.content.Context getContext() {
        return null;
    }
}
