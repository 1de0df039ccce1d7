// Stand-in for com.google.android.gms.internal.ads.zzbw (Google Mobile Ads internal player metadata, not served): called members only; holds nothing.
package com.google.android.gms.internal.ads;

public class zzbw {
}
