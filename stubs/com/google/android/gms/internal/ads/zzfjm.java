// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzfjm (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzfjm extends Exception {
    public final int y;

    public zzfjm(int errorCode, String message) {
        super(message);
        this.y = errorCode;
    }

    public zzfjm(int errorCode, Throwable cause) {
        super(cause);
        this.y = errorCode;
    }
}
