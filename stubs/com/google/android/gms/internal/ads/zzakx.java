// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzakx (the network request error, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

public class zzakx extends Exception {
    public zzakx(Throwable cause) {
        super(cause);
    }
}
