// Stand-in for IronSource com.ironsource.sdk.utils.a (obfuscated): releases the SDK's shared helpers; holds none here.
package com.ironsource.sdk.utils;

public class a_2 {
    public static void a() {
    }
}
