// Stand-in for IronSource com.ironsource.sdk.j.a.c (obfuscated): the SDK's interstitial listener.
package com.ironsource.sdk.j.a;

public interface c_2 extends a_2 {
    /** Loaded. */
    void c(String adId);

    /** Failed to load. */
    void b(String adId, String error);

    /** Shown. */
    void d(String adId);

    /** Failed to show. */
    void c(String adId, String error);

    /** Rewarded. */
    void b(String adId, int reward);
}
