// Stand-in for IronSource com.ironsource.sdk.c.a (obfuscated): a banner view; none is made here.
package com.ironsource.sdk.c;

public class a_2 {
}
