// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzezc (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzezc extends Exception {
    public zzezc(Throwable cause) {
        super(cause);
    }
}
