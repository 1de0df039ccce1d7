// Stand-in for the Pangle SDK ad request manager com.bytedance.sdk.openadsdk.core.ElementIterator (not available here): requests nothing; every request reports no fill.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.model.AdLoadInfo;
import com.bytedance.sdk.openadsdk.core.model.AdMeta;
import com.bytedance.sdk.openadsdk.core.model.AdRequestParams;

public class ElementIterator {
    public interface LoadCallback {
        void onError(int code, String message);

        void onSuccess(AdMeta adMeta, AdLoadInfo loadInfo);
    }

    public void requestAds(AdSlot adSlot, AdRequestParams params, int adType, LoadCallback callback) {
        if (callback != null) {
            callback.onError(20001, "No fill");
        }
    }
}
