// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.download.core.DownloadRequest (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.download.core;

public class DownloadRequest<T> {
    public DownloadRequest<T> withReadTimeout(long a0) { return this; }
    public DownloadRequest<T> withConnectTimeout(long a0) { return this; }
    public DownloadRequest<T> withWriteTimeout(long a0) { return this; }
    public DownloadRequest<T> withDownloadPriority(com.mbridge.msdk.foundation.download.DownloadPriority a0) { return this; }
    public DownloadRequest<T> withHttpRetryCounter(int a0) { return this; }
    public DownloadRequest<T> withDirectoryPathInternal(String a0) { return this; }
    public DownloadRequest<T> withDownloadStateListener(com.mbridge.msdk.foundation.download.OnDownloadStateListener<T> a0) { return this; }
    public DownloadRequest<T> withProgressStateListener(Object a0) { return this; }
    public DownloadRequest<T> with(String a0, String a1) { return this; }
    public DownloadRequest<T> build() { return this; }
    public void start() { }
}
