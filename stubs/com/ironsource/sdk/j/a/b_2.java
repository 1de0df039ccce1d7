// Stand-in for IronSource com.ironsource.sdk.j.a.b (obfuscated): the SDK's banner listener.
package com.ironsource.sdk.j.a;

public interface b_2 extends a_2 {
    /** Loaded. */
    void a(String adId, com.ironsource.sdk.c.a_2 bannerView);

    /** Failed to load. */
    void d(String adId, String error);
}
