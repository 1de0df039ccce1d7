// Stand-in for IronSource com.ironsource.mediationsdk.utils.b (obfuscated): one auction response item.
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.impressionData.ImpressionData;

public class b_2 {
    public final ImpressionData impressionData;

    public b_2(ImpressionData impressionData) {
        this.impressionData = impressionData;
    }

    /** The impression data for the placement. */
    public ImpressionData b(String placementName) {
        return impressionData;
    }
}
