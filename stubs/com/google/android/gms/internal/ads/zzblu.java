// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzblu (an ad response/JSON error, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzblu extends Exception {
    public zzblu() {
    }

    public zzblu(String message) {
        super(message);
    }
}
