// Stand-in for IronSource com.ironsource.sdk.d (obfuscated): names a request's kind for the event logs.
package com.ironsource.sdk;

public class d_2 {
    public static String a(b_2 request) {
        return request.a() ? "banner" : request.c ? "rewarded" : "interstitial";
    }
}
