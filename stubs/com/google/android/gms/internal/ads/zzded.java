// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzded (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzded extends Exception {
    public zzded(String message) {
        super(message);
    }

    public zzded(Throwable cause) {
        super(cause);
    }
}
