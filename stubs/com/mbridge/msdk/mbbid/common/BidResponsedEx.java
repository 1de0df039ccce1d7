// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbbid.common.BidResponsedEx (not available here): called members only, does nothing.
package com.mbridge.msdk.mbbid.common;

public class BidResponsedEx {
    public java.lang.String getBidId() { return null; }
    public static com.mbridge.msdk.mbbid.common.BidResponsedEx parseBidResponsedEx(org.json.JSONObject a0, java.lang.String a1) { return null; }
}
