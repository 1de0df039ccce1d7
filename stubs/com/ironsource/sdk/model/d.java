// Stand-in for IronSource com.ironsource.sdk.model.d (obfuscated): the ad product kinds.
package com.ironsource.sdk.model;

public class d {
    public enum e_2 {
        b,
        c,
        e
    }
}
