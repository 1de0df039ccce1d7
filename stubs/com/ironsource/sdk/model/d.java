// Stand-in for IronSource com.ironsource.sdk.model.d (obfuscated): the ad product kinds, the same as com.ironsource.sdk.g.d.
package com.ironsource.sdk.model;

public class d extends com.ironsource.sdk.g.d {
}
