// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.db.CampaignTable (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.db;

public class CampaignTable {
    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> queryByPlacement(java.lang.String a0) { return null; }
    public static com.mbridge.msdk.foundation.db.CampaignTable getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper a0) { return null; }
    public void deleteByPlacement(java.lang.String a0) { }
    public void insertAll(java.util.List a0, java.lang.String a1) { }
}
