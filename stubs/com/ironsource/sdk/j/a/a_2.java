// Stand-in for IronSource com.ironsource.sdk.j.a.a (obfuscated): listener of an ad product's state.
package com.ironsource.sdk.j.a;

import com.ironsource.sdk.g.d;

import org.json.JSONObject;

public interface a_2 {
    /** Closed. */
    void a(d.e_2 product, String payload);

    /** Clicked. */
    void b(d.e_2 product, String adId);

    /** Opened. */
    void c(d.e_2 product, String adId);

    /** Started. */
    void a(d.e_2 product, String adId, com.ironsource.sdk.g.a_2 data);

    /** Failed to start. */
    void a(d.e_2 product, String adId, String error);

    /** An event of the ad. */
    void a(d.e_2 product, String adId, String event, JSONObject data);
}
