// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbnative.cache.CacheLoader (not available here): called members only, does nothing.
package com.mbridge.msdk.mbnative.cache;

public class CacheLoader {
    public Object loadCampaigns(java.lang.Object a0, int a1) { return null; }
    public Object loadAndClearExpired(java.lang.Object a0, int a1) { return null; }
    public void saveCampaigns(java.lang.Object a0, java.lang.Object a1) { }
    public void saveAndReport(java.lang.Object a0, java.lang.Object a1, java.lang.String a2) { }
    public void saveCampaign(java.lang.String a0, com.mbridge.msdk.out.Campaign a1, java.lang.String a2) { }
}
