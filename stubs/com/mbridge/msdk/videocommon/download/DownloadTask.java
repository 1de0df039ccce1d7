// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.download.DownloadTask (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.download;

public class DownloadTask {
    public void setStopped(boolean a0) { }
    public com.mbridge.msdk.foundation.entity.CampaignEx getCampaign() { return null; }
    public java.lang.String getFilePath() { return null; }
}
