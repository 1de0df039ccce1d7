// Stand-in for IronSource com.ironsource.sdk.j.f (obfuscated): the app's rewarded video listener.
package com.ironsource.sdk.j;

import org.json.JSONObject;

public interface f_2 {
    void onRVInitSuccess(com.ironsource.sdk.g.a_2 data);

    void onRVInitFail(String error);

    void onRVNoMoreOffers();

    void onRVAdOpened();

    void onRVAdClosed();

    void onRVAdCredited(int credits);

    void onRVAdClicked();

    void onRVShowFail(String error);

    void onRVEventNotificationReceived(String event, JSONObject data);
}
