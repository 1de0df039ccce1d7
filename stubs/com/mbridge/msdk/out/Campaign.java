// Stand-in for the Mintegral SDK class com.mbridge.msdk.out.Campaign (not available here): called members only, does nothing.
package com.mbridge.msdk.out;

public class Campaign {
    public java.lang.Object getId() { return null; }
    public String getIconUrl() { return null; }
    public String getAppName() { return null; }
    public String getAppDesc() { return null; }
    public double getRating() { return 0; }
    public java.lang.Object getNumberRating() { return null; }
    public String getAdCall() { return null; }
    public String getImageUrl() { return null; }
}
