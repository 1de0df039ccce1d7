// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.listener.VideoDownloadListener: hears whether a campaign's video was cached.
package com.anythink.expressad.videocommon.listener;

public interface VideoDownloadListener {
    void onLoadSuccess(String url);

    void onLoadFailed(String reason, String url);
}
