// Stand-in for com.google.android.gms.internal.ads.F9KPx_2 (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class F9KPx_2 {
    public boolean Fspx6;
}
