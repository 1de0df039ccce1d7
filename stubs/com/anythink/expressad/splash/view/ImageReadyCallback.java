// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.view.ImageReadyCallback: whether a splash image is at hand.
package com.anythink.expressad.splash.view;

public interface ImageReadyCallback {
    void onReady();

    void onNotReady();
}
