// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.qEB_2 (an ad request/response context the ads code passes along).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class qEB_2 {
    // The ad's response key, its ad source id, its extra data and its type; unset here, as no ad is loaded.
    public String lmvfAp;
    public String HlM;
    public JSONObject IR;
    // The ad's format code (1..6).
    public int y;
}
