// Stand-in for IronSource com.ironsource.sdk.j.e (obfuscated): the app's listener of the SDK's start.
package com.ironsource.sdk.j;

public interface e_2 {
}
