// Stand-in for com.google.android.gms.internal.ads.JBAp_2 (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class JBAp_2 {
}
