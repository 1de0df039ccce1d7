// Stand-in for IronSource com.ironsource.mediationsdk.k (obfuscated): a load request of an ad unit.
package com.ironsource.mediationsdk;

public class k_2 {
    private final String description;

    public k_2(String description) {
        this.description = description;
    }

    /** What the request is for, as the logs show it. */
    public String a() {
        return description;
    }
}
