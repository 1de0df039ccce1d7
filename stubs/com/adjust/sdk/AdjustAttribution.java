// Stand-in for the Adjust SDK's com.adjust.sdk.AdjustAttribution (not served here).
package com.adjust.sdk;

public final class AdjustAttribution {
    public String network;
    public String adgroup;
}
