// Stand-in for IronSource com.ironsource.mediationsdk.Y (obfuscated): one network instance of a waterfall.
package com.ironsource.mediationsdk;

import java.util.Map;

public class Y_2 {
    /** Whether the instance bids. */
    public boolean g() {
        return false;
    }

    /** The instance's order id. */
    public String i() {
        return "";
    }

    /** The instance's name. */
    public String k() {
        return "";
    }

    public Map<String, Object> getBiddingData(Object data) {
        return null;
    }
}
