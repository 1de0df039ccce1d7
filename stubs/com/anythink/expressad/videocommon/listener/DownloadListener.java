// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.listener.DownloadListener: hears a video download's result or error.
package com.anythink.expressad.videocommon.listener;

public interface DownloadListener {
    void onResult(String message, String url);

    void onError(String url);
}
