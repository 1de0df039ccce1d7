// Stand-in for Google Mobile Ads' com.google.android.gms.ads.internal.util.zzas (the debug gesture helper): its debug
// dialog is not shown and gestures do nothing.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.view.MotionEvent;

public class zzas {
    public zzas(Context context) {
    }

    public void zzm(MotionEvent event) {
    }

    public void zzn(String adUnitId) {
    }

    public void zzo(String version) {
    }

    public void zzp(String requestId) {
    }

    public void zzq(String extras) {
    }

    public void zzr() {
    }
}
