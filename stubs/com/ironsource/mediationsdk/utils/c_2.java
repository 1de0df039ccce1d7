// Stand-in for IronSource's ad unit settings (com.ironsource.mediationsdk.utils.c).
package com.ironsource.mediationsdk.utils;

public class c_2 {
    public int f;
    /** Reload delays in ms. */
    public long k;
    public long l;
}
