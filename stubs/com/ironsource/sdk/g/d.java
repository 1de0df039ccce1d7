// Stand-in for IronSource com.ironsource.sdk.g.d (obfuscated): the SDK's enums; the ad product kinds.
package com.ironsource.sdk.g;

public class d {
    /** Ad product kinds: banner, offerwall, interstitial, rewarded video. */
    public enum e_2 {
        a,
        b,
        c,
        e
    }
}
