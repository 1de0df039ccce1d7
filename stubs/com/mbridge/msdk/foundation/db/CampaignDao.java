// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.db.CampaignDao (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.db;

public class CampaignDao {
    public static com.mbridge.msdk.foundation.db.CampaignDao getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper a0) { return null; }
    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> queryCampaigns(java.lang.String a0, int a1, int a2, int a3) { return null; }
    public void insertCampaign(com.mbridge.msdk.foundation.entity.CampaignEx a0, java.lang.String a1, int a2) { }
    public void deleteByCacheLevel(java.lang.String a0, int a1, int a2) { }
    public void clearByCacheLevel(java.lang.String a0, int a1, int a2, boolean a3) { }
    public static com.mbridge.msdk.foundation.db.CampaignDao getInstance(android.content.Context a0) { return null; }
    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> queryByRequestId(java.lang.String a0, int a1, int a2, int a3, java.lang.String a4) { return null; }
    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> queryByBidFlag(java.lang.String a0, int a1, int a2, int a3, boolean a4) { return null; }
    public void saveCampaigns(java.lang.String a0, java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> a1, java.lang.String a2, int a3) { }
    public void insertCampaigns(java.lang.String a0, java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> a1) { }
    public java.util.concurrent.ConcurrentHashMap<String, com.mbridge.msdk.foundation.entity.CampaignRecord> getRecordMap(java.lang.String a0) { return null; }
    public void updateState(java.lang.String a0, java.lang.String a1) { }
    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> queryStaleCampaigns(java.lang.String a0, int a1, boolean a2) { return null; }
    public void deleteStaleCampaigns(java.lang.String a0, int a1, boolean a2) { }
    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignRecord> getCampaignRecords(java.lang.String a0) { return null; }
    public void deleteByRequestId(java.lang.String a0, java.lang.String a1) { }
    public void saveCampaignList(java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> a0, java.lang.String a1, java.lang.String a2, int a3) { }
    public void deleteByTime(long a0, java.lang.String a1) { }
    public boolean hasCampaign(java.lang.Object a0, java.lang.Object a1, java.lang.String a2, java.lang.Object a3, java.lang.Object a4, boolean a5) { return false; }
    public void deleteCampaign(java.lang.Object a0, java.lang.String a1, java.lang.Object a2, int a3, boolean a4) { }
    public void updateShowState(java.lang.Object a0, java.lang.String a1, boolean a2, java.lang.Object a3) { }
    public void deleteCampaign(java.lang.Object a0, java.lang.Object a1) { }
    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignRecord> query(java.lang.Object a0, java.lang.Object a1) { return null; }
    public int countByRequestId(java.lang.Object a0) { return 0; }
}
