// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.zzt (the SDK's shared services).
package com.google.android.gms.ads.internal;

import app.util.core.Clock;
import app.util.core.SystemClockSource;

import com.google.android.gms.ads.internal.util.zzs;

public class zzt {
    private static final zzs utils = new zzs();
    private static final Clock clock = SystemClockSource.INSTANCE;

    public static zzs zzp() {
        return utils;
    }

    public static Clock zzB() {
        return clock;
    }

    public static Object zzA() {
        return null;
    }

    public static Object zze() {
        return null;
    }

    public static Object zzg() {
        return null;
    }

    public static Object zzi() {
        return null;
    }

    public static Object zzk() {
        return null;
    }

    public static Object zzl() {
        return null;
    }

    public static Object zzx() {
        return null;
    }

    public static Object zzz() {
        return null;
    }
}
