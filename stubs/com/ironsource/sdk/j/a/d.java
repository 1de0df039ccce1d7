// Stand-in for IronSource com.ironsource.sdk.j.a.d (obfuscated): the SDK's rewarded video listener.
package com.ironsource.sdk.j.a;

public interface d extends a_2 {
    /** No more offers. */
    void b(String adId);

    /** Credited. */
    void a(String adId, int credits);

    /** Failed to show. */
    void a(String adId, String error);
}
