// Stand-in for com.google.android.gms.ads.internal.zzi (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal;

import android.content.Context;

public class zzi {
    public final Context zza;
    public final Object zzb;

    public zzi(Context context, Object config) {
        this.zza = context;
        this.zzb = config;
    }

    public void zzl(int x, int y, int action) {
    }

    public void zzk(android.view.MotionEvent event) {
    }

    public void zzn(StackTraceElement[] stackTrace) {
    }

    // Click signals for the context: the stand-in gathers none.
    public String fetch(Context context) {
        return "";
    }
}
