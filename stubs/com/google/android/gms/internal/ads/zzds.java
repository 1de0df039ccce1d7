// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzds (not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzds extends Exception {
    public zzds(String message) {
        super(message);
    }
}
