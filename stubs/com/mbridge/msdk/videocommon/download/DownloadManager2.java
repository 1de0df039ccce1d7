// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.download.DownloadManager2 (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.download;

public class DownloadManager2 {
    public static class DownloadListener2 {
            public void onSuccess(java.lang.String a0) { }
            public void onFailure(java.lang.String a0, java.lang.String a1) { }
    }
    public static com.mbridge.msdk.videocommon.download.DownloadManager2 getInstance() { return null; }
    public java.lang.Object download(java.lang.String a0, com.mbridge.msdk.videocommon.download.DownloadManager2.DownloadListener2 a1) { return null; }
    public java.lang.String getDownloadedPath(java.lang.String a0) { return null; }
    public java.lang.Object findPath(java.lang.String a0) { return null; }
}
