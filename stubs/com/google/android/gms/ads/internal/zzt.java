// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.zzt (the SDK's shared services).
package com.google.android.gms.ads.internal;

import android.content.Context;

import app.util.core.Clock;
import app.util.core.SystemClockSource;

import com.google.android.gms.ads.internal.util.zzs;

public class zzt {
    private static final zzs utils = new zzs();
    private static final Clock clock = SystemClockSource.INSTANCE;
    private static final SdkState state = new SdkState();
    private static final LifecycleWatcher watcher = new LifecycleWatcher();

    /** The SDK's shared state: error reports go nowhere. */
    public static final class SdkState {
        public void X(Throwable th, String str) {
        }

        public void LW(Throwable th, String str) {
        }

        public void reportException(Throwable th, String str) {
        }

        public void reportThrowable(Throwable th, String str) {
        }

        public void recordError(Throwable th, String str) {
        }

        public boolean os(Context context) {
            return false;
        }
    }

    /** The SDK's app foreground/background watcher: registered listeners are never called. */
    public static final class LifecycleWatcher {
        public void y(Object listener) {
        }
    }

    public static SdkState zzo() {
        return state;
    }

    public static LifecycleWatcher zzb() {
        return watcher;
    }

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
