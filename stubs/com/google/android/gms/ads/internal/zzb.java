// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.zzb (the click handler of an ad): records that a click was handled.
package com.google.android.gms.ads.internal;

import android.content.Context;

public class zzb {
    private boolean clicked;

    public zzb(Context context, Object tracker, Object listener) {
    }

    public void zza() {
        clicked = true;
    }

    public void zzb(String url) {
        clicked = true;
    }

    public boolean zzc() {
        return clicked;
    }
}
