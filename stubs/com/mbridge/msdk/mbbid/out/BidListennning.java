// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbbid.out.BidListennning (not available here): called members only, does nothing.
package com.mbridge.msdk.mbbid.out;

public class BidListennning {
    public void onSuccessed(com.mbridge.msdk.mbbid.common.BidResponsedEx a0) { }
    public void onFailed(java.lang.String a0) { }
}
