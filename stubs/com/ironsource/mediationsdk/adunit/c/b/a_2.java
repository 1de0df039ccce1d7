// Stand-in for IronSource's ad unit reload settings (com.ironsource.mediationsdk.adunit.c.b.a).
package com.ironsource.mediationsdk.adunit.c.b;

public class a_2 {
    public enum a_3 {
        a, b, c, d
    }

    public a_3 a;
    public long b;
    public long c;

    public a_2(a_3 a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Whether the ad unit loads the next ad while one shows. */
    public boolean b() {
        return a == a_3.b;
    }
}
