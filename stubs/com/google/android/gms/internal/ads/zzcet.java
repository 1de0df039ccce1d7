// Stand-in for Google Mobile Ads' com.google.android.gms.internal.ads.zzcet (the ad web view could not be made).
package com.google.android.gms.internal.ads;

public class zzcet extends Exception {
    public zzcet(Throwable cause) {
        super(cause);
    }
}
