// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.util.zzay (a failure that carries an ad error code); nothing here throws it.
package com.google.android.gms.ads.internal.util;

public class zzay extends Exception {
    public int errorCode;

    public int zza() {
        return this.errorCode;
    }
}
