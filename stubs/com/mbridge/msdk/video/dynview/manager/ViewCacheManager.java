// Stand-in for the Mintegral SDK class com.mbridge.msdk.video.dynview.manager.ViewCacheManager (not available here): called members only, does nothing.
package com.mbridge.msdk.video.dynview.manager;

public class ViewCacheManager {
    public static com.mbridge.msdk.video.dynview.manager.ViewCacheManager getInstance() { return null; }
    public java.lang.Object listener;
}
