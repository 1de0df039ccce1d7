// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.qEB_2 (an ad request/response context the ads code passes along).
package com.google.android.gms.internal.ads;

public class qEB_2 {
    public String lmvfAp;
    public String HlM;
    public org.json.JSONObject IR = new org.json.JSONObject();
}
