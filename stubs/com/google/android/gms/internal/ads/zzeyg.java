// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzeyg (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzeyg extends Exception {
    public zzeyg(String message, Throwable cause) {
        super(message, cause);
    }
}
