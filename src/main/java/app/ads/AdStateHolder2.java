/*
 * Tracks one signal-collection run and its status entries. The constructor records a start time
 * and seeds signalMap with a not-ready entry. collectSignals then either starts collection or
 * takes a fallback path, and each path runs at most once because both set started. Starting logs
 * through the collector, notifies observers, and hangs a ShowFrameTask on readyFuture. It then
 * fetches signals through getSignalFuture, schedules a DelayedTask after a configured number of
 * seconds, and hands the signal result to ResultCallback7 on executor. snapshotEntries gives
 * callers copies of the map's entries.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdStateHolder2 {
    public final AdapterLoader config;
    public final Context context;
    public final WeakReference contextRef;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final Executor backgroundExecutor;
    public final AdConfig requestInfo;
    public final SetHolder observers;
    public final SamplingLogTask settings;
    public final Sampler collector;
    public boolean fallbackUsed;
    public boolean started;
    public boolean paused;
    public final long startTimeMillis;
    public final com.google.android.gms.internal.ads.YINvs.Settable readyFuture;
    public final ConcurrentHashMap signalMap;
    public boolean enabled;

    public AdStateHolder2(Executor backgroundExecutor, Context context, WeakReference contextRef, Executor executor, AdapterLoader config, ScheduledExecutorService scheduler, Sampler collector, AdConfig requestInfo, SetHolder observers, SamplingLogTask settings) {
        this.started = false;
        this.fallbackUsed = false;
        this.paused = false;
        // Completed by the fallback path with FALSE; a ShowFrameTask listener is attached to it
        // when collection starts.
        this.readyFuture = new com.google.android.gms.internal.ads.YINvs.Settable();
        this.signalMap = new ConcurrentHashMap();
        this.enabled = true;
        this.config = config;
        this.context = context;
        this.contextRef = contextRef;
        this.executor = executor;
        this.scheduler = scheduler;
        this.backgroundExecutor = backgroundExecutor;
        this.collector = collector;
        this.requestInfo = requestInfo;
        this.observers = observers;
        this.settings = settings;
        this.startTimeMillis = zzt.zzB().elapsedRealtime();
        // Seeds a not-ready entry with code 0 under a decoded name, so snapshotEntries lists it
        // even before collection begins.
        String str = StringDecoder.LookupTable.decryptString("");
        putEntry(str, false, "", 0);
    }

    /**
     * Synchronized so that concurrent callers each get their own future. When the stored signal
     * string is non-empty it returns an already-completed future with that string. Otherwise it
     * passes a TaskRunnable holding a fresh Settable to zzq and returns that Settable for the
     * runnable to fill.
     */
    public final synchronized ListenableFuture getSignalFuture() {
        ListenableFuture listenableFuture;
        String signals = zzt.zzo().NP8().zzh().o;
        if (!TextUtils.isEmpty(signals)) {
            listenableFuture = com.google.android.gms.internal.ads.YINvs.FSh(signals);
        } else {
            com.google.android.gms.internal.ads.YINvs.Settable pending = new com.google.android.gms.internal.ads.YINvs.Settable();
            TaskRunnable runnable = new TaskRunnable(this, pending, 0);
            zzt.zzo().NP8().zzq(runnable);
            listenableFuture = pending;
        }
        return listenableFuture;
    }

    /**
     * Builds a new ParcelableResult for every key, so changes to the returned list never touch the
     * map. Because iteration over a ConcurrentHashMap is weakly consistent, entries written during
     * the loop may or may not appear.
     */
    public final List snapshotEntries() {
        ArrayList entries = new ArrayList();
        Iterator entryKeyIterator = this.signalMap.keySet().iterator();
        while (entryKeyIterator.hasNext()) {
            String key = (String) entryKeyIterator.next();
            ParcelableResult entry = (ParcelableResult) this.signalMap.get(key);
            ParcelableResult copiedEntry = new ParcelableResult(key, entry.ready, entry.code, entry.detail);
            entries.add(copiedEntry);
        }
        return entries;
    }

    public final void collectSignals() {
        // Collection starts only if all three hold: the force-fallback flag is off,
        // requestInfo.version is at least the configured minimum, and enabled is true. For
        // example, a version of 5 against a minimum of 7 takes the fallback branch below.
        if (!((Boolean) RuntimeFlags.FORCE_FALLBACK.get()).booleanValue() && this.requestInfo.version >= ((Integer) zzba.zzc().na(AdsConfig.MIN_VERSION)).intValue() && this.enabled) {
            if (!this.started) {
                // The check is repeated under the lock so only one thread runs the start sequence.
                // A thread that loses the race returns without doing anything.
                synchronized (this) {
                    if (!this.started) {
                        this.collector.logStart();
                        this.observers.forEachListener(listener -> ((CollectionListener) listener).onStart());
                        // The listener is attached before any result can arrive, so ShowFrameTask
                        // runs whenever readyFuture completes.
                        this.readyFuture.addListener(new ShowFrameTask(this, 3), this.executor);
                        this.started = true;
                        ListenableFuture future = getSignalFuture();
                        // This is the timeout: with a configured value of 10, DelayedTask runs 10
                        // seconds from now whether or not signals have arrived.
                        this.scheduler.schedule(new DelayedTask(this, 6), ((Long) zzba.zzc().na(AdsConfig.SIGNAL_TIMEOUT_SECONDS)).longValue(), TimeUnit.SECONDS);
                        com.google.android.gms.internal.ads.YINvs.xIAT(future, new ResultCallback7(this), this.executor);
                        return;
                    }
                    return;
                }
            }
            return;
        }
        // The fallback path runs only if nothing has started yet. It marks an entry ready,
        // completes readyFuture with FALSE, and sets started and fallbackUsed so collection is
        // never attempted afterwards.
        if (!this.started) {
            String entryName = StringDecoder.LookupTable.decryptString("");
            putEntry(entryName, true, "", 0);
            com.google.android.gms.internal.ads.YINvs.Settable pending = this.readyFuture;
            pending.set(Boolean.FALSE);
            this.started = true;
            this.fallbackUsed = true;
        }
    }

    /**
     * An existing entry under the same name is replaced, not merged.
     */
    public final void putEntry(String name, boolean ready, String detail, int code) {
        this.signalMap.put(name, new ParcelableResult(name, ready, code, detail));
    }
}
