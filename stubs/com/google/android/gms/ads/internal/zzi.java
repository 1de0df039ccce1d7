// Stand-in for com.google.android.gms.ads.internal.zzi (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal;

public class zzi {
}
