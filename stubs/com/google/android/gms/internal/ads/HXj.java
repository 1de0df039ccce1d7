// Stand-in for com.google.android.gms.internal.ads.HXj (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class HXj {
}
