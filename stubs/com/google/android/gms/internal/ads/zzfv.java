// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzfv (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzfv extends zzfh {
    public zzfv(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }

    public zzfv(Throwable cause, int reason) {
        super(cause, reason);
    }
}
