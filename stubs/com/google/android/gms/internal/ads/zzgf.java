// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzgf (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzgf extends zzfh {
    public zzgf(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}
