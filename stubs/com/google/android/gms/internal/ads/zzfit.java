// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzfit (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzfit extends Exception {
    public zzfit(Throwable cause) {
        super(cause);
    }
}
