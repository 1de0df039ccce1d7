// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzacf (a media format a reader does not support).
package com.google.android.gms.internal.ads;

public class zzacf extends zzbu {
    public zzacf(String message) {
        super(message, null);
    }
}
