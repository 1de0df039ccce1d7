// Stand-in for the Adjust SDK's com.adjust.sdk.AdjustAdRevenue (not served here).
package com.adjust.sdk;

public final class AdjustAdRevenue {
    public AdjustAdRevenue(String source) {
    }

    public void setRevenue(Double revenue, String currency) {
    }

    public void setAdRevenueUnit(String adRevenueUnit) {
    }

    public void setAdRevenuePlacement(String adRevenuePlacement) {
    }

    public void setAdRevenueNetwork(String adRevenueNetwork) {
    }
}
