// Stand-in for IronSource com.ironsource.sdk.g.a (obfuscated): what a rewarded video product reports when it is ready.
package com.ironsource.sdk.g;

public class a_2 {
}
