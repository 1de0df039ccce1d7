// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.TrackerConfig: an offer's tracking URLs read from JSON.
package com.anythink.core.common.entity;

public class TrackerConfig {
    public static TrackerConfig parse(String json) {
        return new TrackerConfig();
    }

    // The stand-in read no tracking from JSON: no URLs, no bodies.
    public String getCacheExpireBody() { return null; }
    public String[] getCacheExpireUrls() { return null; }
    public String getClickFakeFailedBody() { return null; }
    public String[] getClickFakeFailedUrls() { return null; }
    public String getClickFakeStartBody() { return null; }
    public String[] getClickFakeStartUrls() { return null; }
    public String getClickFakeSuccessBody() { return null; }
    public String[] getClickFakeSuccessUrls() { return null; }
    public String getDeeplinkFailedBody() { return null; }
    public String[] getDeeplinkFailedUrls() { return null; }
    public String getDeeplinkStartClickBody() { return null; }
    public String[] getDeeplinkStartClickUrls() { return null; }
    public String getDownloadFailedBody() { return null; }
    public String[] getDownloadFailedUrls() { return null; }
    public String getDownloadStartBody() { return null; }
    public String[] getDownloadStartUrls() { return null; }
    public String getDownloadSuccessBody() { return null; }
    public String[] getDownloadSuccessUrls() { return null; }
    public String getExtraJson() { return null; }
    public String getIaImpressionBody() { return null; }
    public String getIaImpressionEndBody() { return null; }
    public String[] getIaImpressionEndUrls() { return null; }
    public String[] getIaImpressionUrls() { return null; }
    public String getInstallFailedBody() { return null; }
    public String[] getInstallFailedUrls() { return null; }
    public String getInstallSuccessBody() { return null; }
    public String[] getInstallSuccessUrls() { return null; }
    public String getLpShowFailedBody() { return null; }
    public String[] getLpShowFailedUrls() { return null; }
    public String getLpShowStartBody() { return null; }
    public String[] getLpShowStartUrls() { return null; }
    public String getLpShowSuccessBody() { return null; }
    public String[] getLpShowSuccessUrls() { return null; }
    public java.util.Map<Integer, String[]> getMultipleClickUrls() { return null; }
    public String getOpenFailedBody() { return null; }
    public String[] getOpenFailedUrls() { return null; }
    public String getOpenReturnFailedBody() { return null; }
    public String[] getOpenReturnFailedUrls() { return null; }
    public String getPackageAppInstallBody() { return null; }
    public String[] getPackageAppInstallUrls() { return null; }
    public String getPackageAppUninstallBody() { return null; }
    public String[] getPackageAppUninstallUrls() { return null; }
    public String getVideoCacheFailedBody() { return null; }
    public String[] getVideoCacheFailedUrls() { return null; }
    public String getVideoCacheSuccessBody() { return null; }
    public String[] getVideoCacheSuccessUrls() { return null; }
    public String getVideoDownloadClickStartBody() { return null; }
    public String[] getVideoDownloadClickStartUrls() { return null; }
    public String getVideoDownloadClickSuccessBody() { return null; }
    public String[] getVideoDownloadClickSuccessUrls() { return null; }
    public String getVideoDownloadFailedBody() { return null; }
    public String[] getVideoDownloadFailedUrls() { return null; }
    public String getVideoDownloadStartBody() { return null; }
    public String[] getVideoDownloadStartUrls() { return null; }
    public String getVideoDownloadSuccessBody() { return null; }
    public String[] getVideoDownloadSuccessUrls() { return null; }
    public String getVideoRequestBody() { return null; }
    public String getVideoRequestDisposeBody() { return null; }
    public String[] getVideoRequestDisposeUrls() { return null; }
    public String[] getVideoRequestUrls() { return null; }
    public String getVideoStartClickBody() { return null; }
    public String[] getVideoStartClickUrls() { return null; }
    public String getVideoStartShowFailedBody() { return null; }
    public String[] getVideoStartShowFailedUrls() { return null; }
    public String getVideoStartShowSuccessBody() { return null; }
    public String[] getVideoStartShowSuccessUrls() { return null; }

    public void setImpressionTrackers(String[] urls) {
    }

    public void setVideoStartTrackers(String[] urls) {
    }

    public void setVideoEndTrackers(String[] urls) {
    }

    public void setClickTrackers(String[] urls) {
    }
}
