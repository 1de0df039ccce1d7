// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.download.OnDownloadStateListener (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.download;

public interface OnDownloadStateListener<T> {
    default void onDownloadStart(com.mbridge.msdk.foundation.download.DownloadMessage<T> a0) { }
    default void onDownloadComplete(com.mbridge.msdk.foundation.download.DownloadMessage<T> a0) { }
    default void onDownloadError(com.mbridge.msdk.foundation.download.DownloadMessage<T> a0, com.mbridge.msdk.foundation.download.DownloadError a1) { }
}
