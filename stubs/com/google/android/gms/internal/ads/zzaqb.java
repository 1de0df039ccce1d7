// Stand-in for Google Mobile Ads' com.google.android.gms.internal.ads.zzaqb (the encryption failure exception).
package com.google.android.gms.internal.ads;

public class zzaqb extends Exception {
    public zzaqb() {
    }

    public zzaqb(Throwable cause) {
        super(cause);
    }
}
