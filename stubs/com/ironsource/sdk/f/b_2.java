// Stand-in for IronSource com.ironsource.sdk.f.b (obfuscated): the load kinds the event logs name.
package com.ironsource.sdk.f;

public class b_2 {
    public static final String a = "reload";
    public static final String b = "load";
}
