// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.zzt (the SDK's shared services).
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Looper;

import app.util.core.Clock;
import app.util.core.SystemClockSource;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.util.zzs;

public class zzt {
    private static final zzs utils = new zzs();
    private static final Clock clock = SystemClockSource.INSTANCE;
    private static final SdkState state = new SdkState();
    private static final LifecycleWatcher watcher = new LifecycleWatcher();
    private static final MeasurementBridge measurement = new MeasurementBridge();
    private static final LooperSource looperSource = new LooperSource();
    private static final AppVolume appVolume = new AppVolume();
    private static final ReceiverRegistrar receivers = new ReceiverRegistrar();
    private static final ShowSignals showSignals = new ShowSignals();

    /** The SDK's hook for the web view's show and event signals: nothing listens here. */
    public static final class ShowSignals {
        public void zzb() {
        }

        public void zzg() {
        }
    }

    public static ShowSignals zzj() {
        return showSignals;
    }

    /** The SDK's shared state: error reports go nowhere. */
    public static final class SdkState {
        public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
        public final java.util.concurrent.atomic.AtomicInteger webViewCount = new java.util.concurrent.atomic.AtomicInteger();
        private final zzj settings = new zzj();
        /** The app id the SDK was started with. */
        public String X;

        /** The SDK's stored settings (answering the defaults). */
        public zzg NP8() {
            return this.settings;
        }

        public zzg getSettings() {
            return this.settings;
        }

        /** The SDK's own resources: there are none here, callers fall back to their own text. */
        public Resources na() {
            return null;
        }

        public void ensureInitialized() {
        }

        public void recordException(Throwable th, String str) {
        }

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

    /** The SDK's bridge to the app's measurement: no measurement is present, nothing is logged. */
    public static final class MeasurementBridge implements app.ads.EventChannel {
        public boolean Fspx6(Context context) {
            return false;
        }

        public boolean isAvailable(Context context) {
            return false;
        }

        public String LW(Context context) {
            return null;
        }

        public String os(Context context) {
            return null;
        }

        public String X(Context context) {
            return null;
        }

        public void FSh(Context context, String str) {
        }

        public void qSFI(Context context, String str) {
        }

        public void logStartEvent(Context context, String str) {
        }

        public void logStopEvent(Context context, String str) {
        }

        public void sendEvent(Context context, String name, String value, String extra) {
        }

        public void runOrQueue(String name, Object task) {
        }
    }

    /** The looper the SDK's service connections run on: the main looper here. */
    public static final class LooperSource {
        public Looper zzb() {
            return Looper.getMainLooper();
        }
    }

    /** The app-wide ad volume and mute setting. */
    public static final class AppVolume {
        private float volume = 1.0f;
        private boolean muted;

        public synchronized float zza() {
            return this.volume;
        }

        public synchronized void zzc(boolean muted) {
            this.muted = muted;
        }

        public synchronized void zzd(float volume) {
            this.volume = volume;
        }

        public synchronized boolean zze() {
            return this.muted;
        }
    }

    /** Registers the SDK's broadcast receivers on the given context. */
    public static final class ReceiverRegistrar {
        public void zzc(Context context, BroadcastReceiver receiver, IntentFilter filter) {
            context.registerReceiver(receiver, filter);
        }

        public void zzd(Context context, BroadcastReceiver receiver) {
            context.unregisterReceiver(receiver);
        }
    }

    private static final WebViewUtils webViewUtils = new WebViewUtils();
    private static final MeasurementLink measurementLink = new MeasurementLink();

    /** The SDK's web view helpers: no SDK web view client, no cookies, nothing blocked. */
    public static final class WebViewUtils {
        public android.webkit.WebViewClient zzd(Object webView, Object logger, boolean useThirdParty) {
            return new android.webkit.WebViewClient();
        }

        public int zzm(Context context) {
            return 0;
        }

        public void zzg(Context context, String channelId, String channelName) {
        }

        public android.webkit.CookieManager zzb(Context context) {
            return null;
        }

        public boolean zzh(Context context, String name) {
            return false;
        }
    }

    /** The SDK's link to the app's measurement for ad events: nothing is linked, nothing is started. */
    public static final class MeasurementLink {
        public boolean zzn(Context context, String adUnitId, String requestId, Object config) {
            return false;
        }

        public void zzg(Object listener) {
        }

        public boolean zzl() {
            return false;
        }

        public boolean zzj(Context context, String appId, String adUnitId) {
            return false;
        }
    }

    public static WebViewUtils zzq() {
        return webViewUtils;
    }

    public static MeasurementLink zzs() {
        return measurementLink;
    }

    public static SdkState zzo() {
        return state;
    }

    public static LooperSource zzt() {
        return looperSource;
    }

    public static AppVolume zzr() {
        return appVolume;
    }

    public static ReceiverRegistrar zzv() {
        return receivers;
    }

    public static MeasurementBridge zzn() {
        return measurement;
    }

    public static LifecycleWatcher zzb() {
        return watcher;
    }

    public static zzs zzp() {
        return utils;
    }

    // The device state snapshots, cached per context.
    private static final app.ads.ResultCache deviceStatusCache = new app.ads.ResultCache();

    public static app.ads.ResultCache zzm() {
        return deviceStatusCache;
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
