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
    // The configuration's values as the ads code reads them (none are filled here: no ad is configured).
    public org.json.JSONObject fxMUax = new org.json.JSONObject();
    public org.json.JSONObject dh = new org.json.JSONObject();
    public Object YINvs = new org.json.JSONObject();
    public java.util.List Y = java.util.Collections.emptyList();
    public java.util.List WhIv = java.util.Collections.emptyList();
    public java.util.List na = java.util.Collections.emptyList();
    public String S2pEg, RU, e0, cO, oHqu, W1M, KjO0g, KSR, DrUA6j, uQGzKl, iyQAm, INU, Fspx6, JBAp;
    public boolean IYbA, fh, djUwV, etmJ, LgKS, cKLupd, ehwh, RAa, ydE;
    public int J, AnpD, x, LW, b5Vma4;
    // The response's settings parcel (an ImpressionTracker reads it); none here.
    public com.google.android.gms.ads.internal.client.zzs HnU;
}
