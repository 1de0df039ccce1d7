package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzfjm;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class SignalManager implements SignalSource {
    @Nullable
    public static SignalManager instance;

    public final Context context;
    public final CacheStore cacheStore;
    public final Executor executor;
    public final SignalStorage signalStorage;
    public final PluginLoader signalFetcher;
    public final SignalCollector3 signalCollector;
    @Nullable
    public final TouchTracker touchTracker;
    public final ActivityTracker activityTracker;
    @Nullable
    public final ClickTracker clickTracker;
    public final EventLogger2 eventLogger;
    public final int adFormat;
    public final RequestParams requestSignals;
    public volatile long lastRefreshSeconds = 0;
    public final Object refreshLock = new Object();
    public volatile boolean closed;
    public volatile boolean refreshed = false;
    public final CountDownLatch initLatch;

    @Deprecated
    public static synchronized SignalManager getInstance(
            @NonNull String key, @NonNull Context context, @NonNull Executor executor, boolean isActivity, boolean isDebug) {
        if (instance == null) {
            SignalConfigBuilder builder = new SignalConfigBuilder();
            builder.enabled = false;
            builder.flags = (byte) (builder.flags | 0x01);
            builder.secure = true;
            builder.flags = (byte) (builder.flags | 0x02);
            if (key == null) {
                throw new NullPointerException(StringDecoder.LookupTable.decode(""));
            }
            builder.key = key;
            builder.enabled = isActivity;
            builder.flags = (byte) (builder.flags | 0x01);
            SignalConfig config = builder.build();
            EventLogger2 logger = EventLogger2.create(context, executor, isDebug);
            AdIdProvider adIdProvider = (Boolean) zzba.zzc().na(AdsConfig.ADID_ENABLED)
                    ? AdIdProvider.create(context) : null;
            ActivityTracker activityTracker = (Boolean) zzba.zzc().na(AdsConfig.ACTIVITY_ENABLED)
                    ? new ActivityTracker(context, executor, ActivityTracker.eventNames)
                    : null;
            ClickTracker clickTracker = (Boolean) zzba.zzc().na(AdsConfig.CLICK_ENABLED)
                    ? new ClickTracker() : null;
            TouchTracker touchTracker = (Boolean) zzba.zzc().na(AdsConfig.TOUCH_ENABLED)
                    ? new TouchTracker(3) : null;
            SignalCache cache = SignalCache.create(context, executor, logger, config);
            DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(context);
            DeviceInfoCollector3 deviceInfoCollector = new DeviceInfoCollector3(context, deviceInfoProvider);
            SignalCollector3 signalCollector = new SignalCollector3(
                    config,
                    cache,
                    deviceInfoCollector,
                    deviceInfoProvider,
                    adIdProvider,
                    activityTracker,
                    clickTracker,
                    touchTracker);
            int adFormat = com.google.android.gms.internal.ads.YINvs.y(context, logger);
            AdCertVerifier adCertVerifier = new AdCertVerifier();
            SignalStorage signalStorage = new SignalStorage(context, adFormat);
            CompositeAdapter compositeAdapter = new CompositeAdapter(logger, 1);
            CacheStore cacheStore = new CacheStore(context, adFormat, compositeAdapter,
                    (Boolean) zzba.zzc().na(AdsConfig.CACHE_ENABLED));
            PluginLoader signalFetcher = new PluginLoader(context, signalCollector, logger, adCertVerifier);
            instance = new SignalManager(
                    context,
                    logger,
                    signalStorage,
                    cacheStore,
                    signalFetcher,
                    signalCollector,
                    executor,
                    adCertVerifier,
                    adFormat,
                    activityTracker,
                    clickTracker,
                    touchTracker);
            instance.loadFromCache();
            instance.maybeRefreshAsync();
        }
        return instance;
    }

    // Downloads a newer plugin, stores and loads it; the init latch is always released.
    public static void refresh(SignalManager manager) {
        long startTime = System.currentTimeMillis();
        CachedSignals cached = manager.getCachedSignals();
        String name = null;
        String checksum = null;
        if (cached != null) {
            name = ((TimingMessage) cached.signal).getName();
            checksum = ((TimingMessage) cached.signal).getChecksum();
        }
        try {
            Context context = manager.context;
            int adFormat = manager.adFormat;
            StringDecoder.LookupTable.decode("");
            DownloadResult result = PluginDownloader.download(context, adFormat, name, checksum, manager.eventLogger);
            byte[] data = result.data;
            if (data == null || data.length == 0) {
                manager.eventLogger.logTiming(5009, System.currentTimeMillis() - startTime, null);
                return;
            }
            PluginBundle bundle;
            try {
                bundle = PluginBundle.parseFrom(zzgpe.oHqu(data, 0, data.length), ExtensionRegistry.DEFAULT);
            } catch (NullPointerException e) {
                manager.eventLogger.logTiming(2030, System.currentTimeMillis() - startTime, null);
                return;
            }
            if (bundle.getMetadata().getName().isEmpty() || bundle.getMetadata().getChecksum().isEmpty()
                    || bundle.getPayload().os().length == 0) {
                manager.eventLogger.logTiming(5010, System.currentTimeMillis() - startTime, null);
                return;
            }
            CachedSignals current = manager.getCachedSignals();
            if (current != null) {
                TimingMessage currentSignal = (TimingMessage) current.signal;
                if (bundle.getMetadata().getName().equals(currentSignal.getName())
                        && bundle.getMetadata().getChecksum().equals(currentSignal.getChecksum())) {
                    // Already up to date
                    manager.eventLogger.logTiming(5010, System.currentTimeMillis() - startTime, null);
                    return;
                }
            }
            RequestParams params = manager.requestSignals;
            int mode = result.mode;
            boolean saved;
            if ((Boolean) zzba.zzc().na(AdsConfig.CACHE_STORE_ENABLED)) {
                if (mode == 3) {
                    saved = manager.cacheStore.save(bundle);
                } else if (mode == 4) {
                    saved = manager.cacheStore.saveWithParams(bundle, params);
                } else {
                    saved = false;
                }
            } else {
                saved = manager.signalStorage.save(bundle, params);
            }
            if (saved) {
                CachedSignals stored = manager.getCachedSignals();
                if (stored != null) {
                    if (manager.signalFetcher.load(stored)) {
                        manager.refreshed = true;
                    }
                    manager.lastRefreshSeconds = System.currentTimeMillis() / 1000L;
                }
                return;
            }
            manager.eventLogger.logTiming(4009, System.currentTimeMillis() - startTime, null);
        } catch (zzgqy e) {
            manager.eventLogger.logTiming(4002, System.currentTimeMillis() - startTime, e);
        } finally {
            manager.initLatch.countDown();
        }
    }

    public SignalManager(@NonNull Context context, @NonNull EventLogger2 eventLogger, @NonNull SignalStorage signalStorage,
                  @NonNull CacheStore cacheStore, @NonNull PluginLoader signalFetcher,
                  @NonNull SignalCollector3 signalCollector, @NonNull Executor executor,
                  @NonNull AdCertVerifier adCertVerifier, int adFormat,
                  @Nullable ActivityTracker activityTracker, @Nullable ClickTracker clickTracker,
                  @Nullable TouchTracker touchTracker) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.signalStorage = signalStorage;
        this.cacheStore = cacheStore;
        this.signalFetcher = signalFetcher;
        this.signalCollector = signalCollector;
        this.executor = executor;
        this.adFormat = adFormat;
        this.activityTracker = activityTracker;
        this.clickTracker = clickTracker;
        this.touchTracker = touchTracker;
        this.refreshed = false;
        this.initLatch = new CountDownLatch(1);
        this.requestSignals = new RequestParams(adCertVerifier);
    }

    @Override
    public final String generateSignal(Context context, @Nullable String key, @Nullable View view) {
        return generateSignalWithActivity(context, key, view, null);
    }

    @Override
    public final String generateSignalWithActivity(
            Context context, String key, @Nullable View view, @Nullable Activity activity) {
        recordActivity();
        if ((Boolean) zzba.zzc().na(AdsConfig.CLICK_ENABLED)) {
            clickTracker.prevViewTime = clickTracker.lastViewTime;
            clickTracker.lastViewTime = SystemClock.uptimeMillis();
        }
        maybeRefreshAsync();
        SignalSession signalSession = signalFetcher.getCurrentPlugin();
        if (signalSession != null) {
            long startTime = System.currentTimeMillis();
            String payload;
            synchronized (signalSession) {
                SignalCollector3 collector = signalSession.collector;
                Map signals = collector.buildViewSignals();
                Long timestamp = collector.viewTracker.getTimestamp();
                HashMap signalMap = (HashMap) signals;
                signalMap.put(StringDecoder.LookupTable.decode(""), timestamp);
                signalMap.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                signalMap.put(StringDecoder.LookupTable.decode(""), context);
                signalMap.put(StringDecoder.LookupTable.decode(""), key);
                signalMap.put(StringDecoder.LookupTable.decode(""), null);
                signalMap.put(StringDecoder.LookupTable.decode(""), view);
                signalMap.put(StringDecoder.LookupTable.decode(""), activity);
                payload = SignalSession.encodeProto(signalSession.collectSignals(signals));
            }
            eventLogger.logResult(5000, System.currentTimeMillis() - startTime, payload);
            return payload;
        }
        return "";
    }

    @Override
    public final String getVersionString(Context context) {
        recordActivity();
        if ((Boolean) zzba.zzc().na(AdsConfig.CLICK_ENABLED)) {
            clickTracker.prevGenTime = clickTracker.lastGenTime;
            clickTracker.lastGenTime = SystemClock.uptimeMillis();
        }
        maybeRefreshAsync();
        SignalSession signalSession = signalFetcher.getCurrentPlugin();
        if (signalSession != null) {
            long startTime = System.currentTimeMillis();
            String versionString;
            synchronized (signalSession) {
                Map signals = signalSession.collector.buildBaseSignals();
                HashMap signalMap = (HashMap) signals;
                signalMap.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                signalMap.put(StringDecoder.LookupTable.decode(""), context);
                signalMap.put(StringDecoder.LookupTable.decode(""), null);
                versionString = SignalSession.encodeProto(signalSession.collectSignals(signals));
            }
            eventLogger.logResult(5001, System.currentTimeMillis() - startTime, versionString);
            return versionString;
        }
        return "";
    }

    @Override
    public final String generateSignalForView(Context context, @Nullable View view, @Nullable Activity activity) {
        recordActivity();
        if ((Boolean) zzba.zzc().na(AdsConfig.CLICK_ENABLED)) {
            clickTracker.record(context, view);
        }
        maybeRefreshAsync();
        SignalSession signalSession = signalFetcher.getCurrentPlugin();
        if (signalSession != null) {
            long startTime = System.currentTimeMillis();
            String viewSignal;
            synchronized (signalSession) {
                SignalCollector3 collector = signalSession.collector;
                Map signals = collector.buildViewSignals();
                TouchTracker tracker = collector.touchTracker;
                if (tracker != null) {
                    String touchKey = StringDecoder.LookupTable.decode("");
                    List events = (List) tracker.touchEvents;
                    tracker.touchEvents = Collections.emptyList();
                    ((HashMap) signals).put(touchKey, events);
                }
                HashMap signalMap = (HashMap) signals;
                signalMap.put(StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""));
                signalMap.put(StringDecoder.LookupTable.decode(""), context);
                signalMap.put(StringDecoder.LookupTable.decode(""), null);
                signalMap.put(StringDecoder.LookupTable.decode(""), view);
                signalMap.put(StringDecoder.LookupTable.decode(""), activity);
                viewSignal = SignalSession.encodeProto(signalSession.collectSignals(signals));
            }
            eventLogger.logResult(5002, System.currentTimeMillis() - startTime, viewSignal);
            return viewSignal;
        }
        return "";
    }

    @Override
    public final void recordTouch(@Nullable MotionEvent motionEvent) {
        SignalSession signalSession = signalFetcher.getCurrentPlugin();
        if (signalSession != null) {
            try {
                signalSession.recordTouch(motionEvent);
            } catch (zzfjm e) {
                eventLogger.logTiming(e.y, -1L, e);
            }
        }
    }

    @Override
    public final void setDimensions(int param1, int param2, int param3) {
    }

    @Override
    public final void setStackTrace(StackTraceElement[] stackTraceElements) {
        if (touchTracker != null) {
            touchTracker.items = new ArrayList<>(Arrays.asList(stackTraceElements));
        }
    }

    @Override
    public final void setClickView(@Nullable View view) {
        signalCollector.viewTracker.setView(view);
    }

    public final synchronized void loadFromCache() {
        long startTime = System.currentTimeMillis();
        CachedSignals cached = getCachedSignals();
        if (cached != null) {
            if (signalFetcher.load(cached)) {
                refreshed = true;
                initLatch.countDown();
            }
            return;
        }
        eventLogger.logTiming(4013, System.currentTimeMillis() - startTime, null);
    }

    public final void maybeRefreshAsync() {
        if (closed) {
            return;
        }
        synchronized (refreshLock) {
            if (closed) {
                return;
            }
            if (System.currentTimeMillis() / 1000 - lastRefreshSeconds < 3600) {
                return;
            }
            CachedSignals cached;
            synchronized (signalFetcher.lock) {
                SignalSession session = signalFetcher.currentSession;
                cached = session != null ? session.cachedSignals : null;
            }
            if (cached != null) {
                TimingMessage signal = (TimingMessage) cached.signal;
                boolean isSignalExpired = (signal.getStart() - System.currentTimeMillis() / 1000) < 3600;
                if (!isSignalExpired) {
                    return;
                }
            }
            int format = adFormat - 1;
            boolean supportsRefresh = format == 2 || format == 4 || format == 5 || format == 6;
            if (supportsRefresh) {
                executor.execute(new RefreshTask(this, 0));
            }
        }
    }

    public final void recordActivity() {
        if (activityTracker != null && activityTracker.active) {
            activityTracker.baseTime = System.currentTimeMillis();
        }
    }

    @Nullable
    public final CachedSignals getCachedSignals() {
        int format = adFormat - 1;
        boolean hasSignal = format == 2 || format == 4 || format == 5 || format == 6;
        if (!hasSignal) {
            return null;
        }
        if ((Boolean) zzba.zzc().na(AdsConfig.CACHE_STORE_ENABLED)) {
            CacheStore store = cacheStore;
            long startTime = System.currentTimeMillis();
            synchronized (CacheStore.lock) {
                CachedSignals cached = null;
                TimingMessage signal = store.readSignal(1);
                if (signal == null) {
                    store.logElapsed(4022, startTime);
                } else {
                    File dir = store.getDirectory(signal.getName());
                    File primaryFile = new File(dir, StringDecoder.LookupTable.decode(""));
                    File signalFile = !primaryFile.exists()
                            ? new File(dir, StringDecoder.LookupTable.decode("")) : primaryFile;
                    File paramsFile = new File(dir, StringDecoder.LookupTable.decode(""));
                    File signatureFile = new File(dir, StringDecoder.LookupTable.decode(""));
                    store.logElapsed(5016, startTime);
                    cached = new CachedSignals(signal, signalFile, paramsFile, signatureFile);
                }
                return cached;
            }
        }
        TimingMessage signal = signalStorage.readMetadata(1);
        if (signal != null) {
            String name = signal.getName();
            File cachePath = signalStorage.getDir();
            File signalFile = CacheFileResolver.resolveChildFile(name, StringDecoder.LookupTable.decode(""), cachePath);
            if (!signalFile.exists()) {
                signalFile = CacheFileResolver.resolve(name, StringDecoder.LookupTable.decode(""), signalStorage.getDir());
            }
            File signatureFile = CacheFileResolver.resolve(name, StringDecoder.LookupTable.decode(""), signalStorage.getDir());
            File paramsFile = CacheFileResolver.resolve(name, StringDecoder.LookupTable.decode(""), signalStorage.getDir());
            return new CachedSignals(signal, signalFile, paramsFile, signatureFile);
        }
        return null;
    }
}
