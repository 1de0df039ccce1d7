// Stand-in for the Mintegral SDK class com.mbridge.msdk.nativex.view.MBMediaView (not available here): called members only, does nothing.
package com.mbridge.msdk.nativex.view;

public class MBMediaView extends android.widget.LinearLayout {
    public MBMediaView(android.content.Context a0) {
        super(a0);
    }
    public static void exitFullScreen(com.mbridge.msdk.nativex.view.MBMediaView a0) { }
    public static void showLoadingView(com.mbridge.msdk.nativex.view.MBMediaView a0) { }
    public static void pauseForRedirection(com.mbridge.msdk.nativex.view.MBMediaView a0) { }
    public static void notifyStartRedirection(com.mbridge.msdk.nativex.view.MBMediaView a0, com.mbridge.msdk.out.Campaign a1, java.lang.String a2) { }
    public static void hideLoadingView(com.mbridge.msdk.nativex.view.MBMediaView a0) { }
    public static void resumeAfterRedirection(com.mbridge.msdk.nativex.view.MBMediaView a0) { }
    public static void notifyFinishRedirection(com.mbridge.msdk.nativex.view.MBMediaView a0, com.mbridge.msdk.out.Campaign a1, java.lang.String a2) { }
    public static void notifyRedirectionFailed(com.mbridge.msdk.nativex.view.MBMediaView a0, com.mbridge.msdk.out.Campaign a1, java.lang.String a2) { }
    public static void performAdClick(com.mbridge.msdk.nativex.view.MBMediaView a0, android.content.Context a1) { }
    public static com.iab.omid.library.mmadbridge.adsession.media.MediaEvents getMediaEvents(com.mbridge.msdk.nativex.view.MBMediaView a0) { return null; }
    public static boolean isVideoComplete(com.mbridge.msdk.nativex.view.MBMediaView a0) { return false; }
    public static void handlePlayingClick(com.mbridge.msdk.nativex.view.MBMediaView a0) { }
    public static com.mbridge.msdk.playercommon.PlayerView getPlayerView(com.mbridge.msdk.nativex.view.MBMediaView a0) { return null; }
    public static boolean isAllowFullScreen(com.mbridge.msdk.nativex.view.MBMediaView a0) { return false; }
    public static android.view.View getFullScreenContainer(com.mbridge.msdk.nativex.view.MBMediaView a0) { return null; }
    public static android.content.Context getClickContext(com.mbridge.msdk.nativex.view.MBMediaView a0) { return null; }
    public static void handleCompletedClick(com.mbridge.msdk.nativex.view.MBMediaView a0) { }
    public static void enterFullScreen(com.mbridge.msdk.nativex.view.MBMediaView a0) { }
    public static void performAdClick(com.mbridge.msdk.nativex.view.MBMediaView a0, boolean a1) { }
}
