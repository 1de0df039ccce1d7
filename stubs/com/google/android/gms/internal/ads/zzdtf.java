// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzdtf (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzdtf extends Exception {
    public final int y;

    public zzdtf(int errorCode) {
        this.y = errorCode;
    }

    public zzdtf(int errorCode, String message) {
        super(message);
        this.y = errorCode;
    }

    public zzdtf(String message, Throwable cause) {
        super(message, cause);
        this.y = 1;
    }
}
