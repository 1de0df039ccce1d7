// Stand-in for IronSource com.ironsource.sdk.j.b (obfuscated): the app's banner listener.
package com.ironsource.sdk.j;

public interface b_2 {
    void onBannerInitSuccess();

    void onBannerLoadSuccess(com.ironsource.sdk.a_2 size, com.ironsource.sdk.c.a_2 bannerView);

    void onBannerLoadFail(String error);

    void onBannerShowSuccess();

    void onBannerClick();
}
