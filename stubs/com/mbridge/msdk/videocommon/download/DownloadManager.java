// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.download.DownloadManager (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.download;

public class DownloadManager {
    public static com.mbridge.msdk.videocommon.download.DownloadManager getInstance() { return null; }
    public void createUnitCache(android.content.Context a0, java.lang.String a1, java.util.concurrent.CopyOnWriteArrayList<com.mbridge.msdk.foundation.entity.CampaignEx> a2, int a3, java.lang.Object a4) { }
    public void setDownloading(boolean a0) { }
}
