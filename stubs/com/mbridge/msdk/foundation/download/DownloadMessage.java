// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.download.DownloadMessage (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.download;

public class DownloadMessage<T> {
    public DownloadMessage(T a0, String a1, String a2, int a3, DownloadResourceType a4) {
    }
}
