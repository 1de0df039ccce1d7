// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.zza (a helper the ad web view carries; no member is called).
package com.google.android.gms.ads.internal;

public class zza {
}
