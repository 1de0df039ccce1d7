// Stand-in for IronSource com.ironsource.mediationsdk.model.k (obfuscated): an ad unit's configuration from the server; all defaults.
package com.ironsource.mediationsdk.model;

import com.ironsource.mediationsdk.utils.c_2;

public class k_2 {
    /** Number of ads to load. */
    public int c;
    /** Most retries of a load. */
    public int e;
    /** Reload interval in ms. */
    public int f;
    /** Auction settings. */
    public c_2 i = new c_2();
    /** Whether the ad unit reloads by itself. */
    public boolean j;
    /** When the configuration was made. */
    public long k;
}
