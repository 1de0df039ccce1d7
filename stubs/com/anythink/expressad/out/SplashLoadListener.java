// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.SplashLoadListener: the app's splash load callbacks.
package com.anythink.expressad.out;

public interface SplashLoadListener {
    void onLoadSuccess();

    void onLoadFailed(String message);

    default void onLoadTimeout() {
    }
}
