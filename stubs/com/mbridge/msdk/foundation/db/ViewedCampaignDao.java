// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.db.ViewedCampaignDao (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.db;

public class ViewedCampaignDao {
    public void insert(com.mbridge.msdk.foundation.entity.CampaignFrequency a0) { }
    public static com.mbridge.msdk.foundation.db.ViewedCampaignDao getInstance(com.mbridge.msdk.foundation.db.DatabaseHelper a0) { return null; }
    public boolean contains(java.lang.Object a0) { return false; }
    public void update(java.lang.Object a0) { }
    public void markViewed(java.lang.Object a0) { }
    public void insert(java.lang.Object a0) { }
}
