// Stand-in for the Mintegral SDK class com.mbridge.msdk.out.NativeListener (not available here): called members only, does nothing.
package com.mbridge.msdk.out;

public interface NativeListener {
    public interface NativeTrackingListener {
            default void onDownloadStart(com.mbridge.msdk.out.Campaign a0) { }
            default void onDownloadFinish(com.mbridge.msdk.out.Campaign a0) { }
            default void onDownloadProgress(int a0) { }
            default boolean onInterceptDefaultLoadingDialog() { return false; }
            default void onShowLoading(com.mbridge.msdk.out.Campaign a0) { }
            default void onDismissLoading(com.mbridge.msdk.out.Campaign a0) { }
            default void onStartRedirection(com.mbridge.msdk.out.Campaign a0, java.lang.String a1) { }
            default void onFinishRedirection(com.mbridge.msdk.out.Campaign a0, java.lang.String a1) { }
            default void onRedirectionFailed(com.mbridge.msdk.out.Campaign a0, java.lang.String a1) { }
    }
}
