// Stand-in for com.google.android.gms.internal.ads.zzdrs (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public enum zzdrs {
    y
}
