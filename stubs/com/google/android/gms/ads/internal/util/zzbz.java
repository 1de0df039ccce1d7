// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.util.zzbz (a throttle:
// answers true at most once per interval; zza sets the interval): called members only.
package com.google.android.gms.ads.internal.util;

import android.os.SystemClock;

public final class zzbz {
    private long interval;
    private long last = Long.MIN_VALUE;

    public zzbz(long interval) {
        this.interval = interval;
    }

    public final synchronized void zza(long interval) {
        this.interval = interval;
    }

    public final synchronized boolean zzb() {
        long now = SystemClock.elapsedRealtime();
        if (last != Long.MIN_VALUE && now - last < interval) {
            return false;
        }
        last = now;
        return true;
    }
}
