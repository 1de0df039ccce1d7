// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.download.MBDownloadManager (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.download;

public class MBDownloadManager {
    public static com.mbridge.msdk.foundation.download.MBDownloadManager getInstance() { return null; }
    public com.mbridge.msdk.foundation.download.core.DownloadRequest download(com.mbridge.msdk.foundation.download.DownloadMessage a0) { return null; }
}
