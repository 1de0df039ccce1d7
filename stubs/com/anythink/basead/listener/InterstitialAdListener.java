// Stand-in for TopOn (AnyThink) com.anythink.basead.listener.InterstitialAdListener: an own-brand interstitial's events.
package com.anythink.basead.listener;

import com.anythink.basead.model.AdError;

public interface InterstitialAdListener {
    void onAdShow();

    void onAdClosed();

    void onAdClick(int type);

    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onShowFailed(AdError error);

    void onDeeplinkCallback(boolean isDeeplink);
}
