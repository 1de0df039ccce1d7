// Stand-in for IronSource com.ironsource.mediationsdk.j (obfuscated): auction results per instance.
package com.ironsource.mediationsdk;

public class j {
    /** An instance's auction outcome. */
    public enum a_2 {
        a, b, c, d, e
    }
}
