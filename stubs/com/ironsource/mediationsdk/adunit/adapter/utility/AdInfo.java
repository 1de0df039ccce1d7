// Stand-in for IronSource com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo (not available here): the ad info built from an impression.
package com.ironsource.mediationsdk.adunit.adapter.utility;

import com.ironsource.mediationsdk.impressionData.ImpressionData;

public class AdInfo {
    public final ImpressionData impressionData;

    public AdInfo(ImpressionData impressionData) {
        this.impressionData = impressionData;
    }
}
