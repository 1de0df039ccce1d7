// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.WhIv_2 (a native ad's
// renderer): KSR is the future completed once the ad is shown.
package com.google.android.gms.internal.ads;

public class WhIv_2 {
    public final YhEB_2 KSR = new YhEB_2();
}
