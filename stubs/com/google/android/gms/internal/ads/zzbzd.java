// Stand-in for Google Mobile Ads internal exception com.google.android.gms.internal.ads.zzbzd (the ads
// module could not be loaded or called).
package com.google.android.gms.internal.ads;

public final class zzbzd extends Exception {
    public zzbzd(Throwable cause) {
        super(cause);
    }
}
