// Stand-in for the Pangle SDK advertising-id holder com.com.bytedance.overseas.sdk.adid.AdIdManager (not available here): keeps no id.
package com.com.bytedance.overseas.sdk.adid;

public class AdIdManager {
    private static final AdIdManager INSTANCE = new AdIdManager();

    public static AdIdManager getInstance() {
        return INSTANCE;
    }

    public static void updateAdId(String adId) {
    }

    public String getAdId() {
        return "";
    }

    public void setAdId(String adId) {
    }
}
