// Stand-in for IronSource com.ironsource.sdk.j.c (obfuscated): the app's interstitial listener.
package com.ironsource.sdk.j;

import org.json.JSONObject;

public interface c_2 {
    void onInterstitialInitSuccess();

    void onInterstitialInitFailed(String error);

    void onInterstitialLoadSuccess();

    void onInterstitialLoadFailed(String error);

    void onInterstitialOpen();

    void onInterstitialClose();

    void onInterstitialShowSuccess();

    void onInterstitialShowFailed(String error);

    void onInterstitialClick();

    void onInterstitialEventNotificationReceived(String event, JSONObject data);

    void onInterstitialAdRewarded(String adId, int reward);
}
