package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzaqn;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class SignalCollector extends BaseSignalCollector {

    public boolean cacheEnabled = false;
    public final String adUnitId;
    public final HashMap pendingViews;
    public DeviceInfoCollector3 viewTracker;

    public static AdIdProvider cacheStore;
    public static boolean initialized;
    public static ClickTracker timingTracker;
    public static ActivityTracker touchTracker;

    public SignalCollector(Context c, String adUnitId, boolean cacheEnabled) {
        super(c);
        this.pendingViews = new HashMap();
        this.adUnitId = adUnitId;
        this.cacheEnabled = cacheEnabled;
    }

    /**
     * Runs a list of given tasks on the executor of the shared collector.
     *
     * @param tasks    List of tasks to run.
     */
    public static final void runTasks(List tasks) {
        DexModuleLoader signalsInstance = sharedSignalsInstance;
        if (signalsInstance == null) {
            return;
        }
        ExecutorService executor = signalsInstance.executor;
        if (executor == null) {
            return;
        }
        if (!tasks.isEmpty()) {
            try {
                executor.invokeAll(tasks, ((Long) zzba.zzc().na(AdsConfig.signalTaskTimeoutMs)).longValue(),
                        TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                StringWriter writer = new StringWriter();
                e.printStackTrace(new PrintWriter(writer));
                String.format(StringDecoder.LookupTable.decryptString(""), writer.toString());
            }
        }
    }

    public static synchronized void initialize(final Context context, final boolean enableStack) {
        if (initialized) {
            return;
        }
        startTimeSeconds = System.currentTimeMillis() / 1000L;
        DexModuleLoader collector = obtainConfig(context, enableStack);
        sharedSignalsInstance = collector;
        if (((Boolean) zzba.zzc().na(AdsConfig.networkSignalsEnabled)).booleanValue()) {
            cacheStore = AdIdProvider.create(context);
        }
        final ExecutorService executor = collector.executor;
        if (((Boolean) zzba.zzc().na(AdsConfig.activityTrackerEnabled)).booleanValue() && executor != null) {
            touchTracker = new ActivityTracker(context, executor, ActivityTracker.keys);
        }
        if (((Boolean) zzba.zzc().na(AdsConfig.clickTimingEnabled)).booleanValue()) {
            timingTracker = new ClickTracker();
        }
        initialized = true;
    }

    /**
     * Returns a signal collector in a thread safe manner.
     */
    public static DexModuleLoader obtainConfig(Context context, boolean isDebug) {
        DexModuleLoader instance = sharedSignalsInstance;
        if (instance == null) {
            synchronized (configLock) {
                if (sharedSignalsInstance == null) {
                    StringDecoder.LookupTable.decryptString("");
                    StringDecoder.LookupTable.decryptString("");
                    DexModuleLoader collector = DexModuleLoader.create(context, isDebug);
                    if (collector.loaded) {
                        try {
                            if (((Boolean) zzba.zzc().na(AdsConfig.firstMethodEnabled))
                                    .booleanValue()) {
                                collector.registerMethod(
                                        StringDecoder.LookupTable.decryptString(""),
                                        StringDecoder.LookupTable.decryptString(""));
                            }
                        } catch (IllegalStateException e) {
                        }
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""),
                                Context.class);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""),
                                Context.class);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""),
                                Context.class);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""),
                                Context.class);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""),
                                Context.class);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""), Context.class,
                                Boolean.TYPE);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""),
                                Context.class);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""),
                                Context.class);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""),
                                MotionEvent.class, DisplayMetrics.class);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""),
                                MotionEvent.class, DisplayMetrics.class);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""));
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""));
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""));
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""));
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""));
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""));
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""),
                                Context.class, Boolean.TYPE, String.class);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""),
                                StackTraceElement[].class);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""), View.class,
                                DisplayMetrics.class, Boolean.TYPE, Boolean.TYPE);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""),
                                Context.class, Boolean.TYPE);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""), View.class, Activity.class, Boolean.TYPE);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""),
                                Long.TYPE);
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""));
                        try {
                            if (((Boolean) zzba.zzc().na(AdsConfig.contextSignalEnabled)).booleanValue()) {
                                collector.registerMethod(
                                        StringDecoder.LookupTable.decryptString(""),
                                        StringDecoder.LookupTable.decryptString(""), Context.class);
                            }
                        } catch (IllegalStateException e) {
                        }
                        collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                StringDecoder.LookupTable.decryptString(""),
                                Context.class);
                        try {
                            if (Build.VERSION.SDK_INT >= 26 && ((Boolean) zzba.zzc().na(AdsConfig.networkSignalsEnabled)).booleanValue()) {
                                collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                        StringDecoder.LookupTable.decryptString(""),
                                        NetworkCapabilities.class, Long.TYPE, Long.TYPE);
                            }
                        } catch (IllegalStateException e) {
                        }
                        try {
                            if (((Boolean) zzba.zzc().na(AdsConfig.listSignalEnabled))
                                    .booleanValue()) {
                                collector.registerMethod(
                                        StringDecoder.LookupTable.decryptString(""),
                                        StringDecoder.LookupTable.decryptString(""),
                                        List.class);
                            }
                        } catch (IllegalStateException e) {
                        }
                        // A failed flag lookup counts as disabled and falls through to the next check
                        boolean timingMethodsEnabled;
                        try {
                            timingMethodsEnabled = ((Boolean) zzba.zzc().na(AdsConfig.clickTimingEnabled))
                                    .booleanValue();
                        } catch (IllegalStateException e) {
                            timingMethodsEnabled = false;
                        }
                        if (timingMethodsEnabled) {
                            collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                    StringDecoder.LookupTable.decryptString(""), Long.TYPE,
                                    Long.TYPE, Long.TYPE, Long.TYPE);
                        }
                            try {
                                if (((Boolean) zzba.zzc().na(AdsConfig.viewMapSignalEnabled))
                                        .booleanValue()) {
                                    collector.registerMethod(StringDecoder.LookupTable.decryptString(""),
                                            StringDecoder.LookupTable.decryptString(""), long[].class,
                                            Context.class, View.class);
                                }
                            } catch (IllegalStateException e) {
                            }
                    }
                    sharedSignalsInstance = collector;
                }
            }
        }
        return sharedSignalsInstance;
    }

    /**
     * Encodes touch data with the given collector.
     *
     * @param collector  Collector to use for encoding.
     *
     * @throws zzaqn When encoding fails.
     */
    public static TouchSignal encodeTouch(DexModuleLoader collector, MotionEvent lastEvent,
            DisplayMetrics metrics) throws zzaqn {
        Method method = collector.getMethod(
                StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
        TouchSignal encodedTouch = null;
        if (method != null && lastEvent != null) {
            try {
                encodedTouch =
                        new TouchSignal((String) method.invoke(null, lastEvent, metrics));
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new zzaqn(e);
            }
        } else {
            throw new zzaqn();
        }
        return encodedTouch;
    }

    /**
     * Records the current time on the activity tracker while it is watching.
     */
    public static final void markTouchTime() {
        if (touchTracker != null && touchTracker.active) {
            touchTracker.baseTime = System.currentTimeMillis();
        }
    }

    public List buildSignals(DexModuleLoader collector, Context context, CryptoRequestBuilder bundle) {
        int requestId = collector.randomId();
        List tasks = new ArrayList();
        if (!collector.loaded) {
            bundle.setMaxSize(16384L);
            return tasks;
        }
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new AppSignatureChecker(collector, bundle, requestId, context));
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new ElapsedTimeRecordTask(collector, bundle, startTimeSeconds, requestId));
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new ReflectiveInvokeTask(collector, bundle, requestId));
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new ReflectiveCallTask(collector, bundle, requestId, context));
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new CollectorSignalTask(collector, bundle, requestId));
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new ProcessIdTask(collector, bundle, requestId, context));
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new ReflectiveTask2(collector, bundle, requestId, 0));
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new ResetTimestampAction(collector, bundle, requestId));
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new ReflectiveTask3(collector, bundle, requestId));
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new CommonSignalTask(collector, bundle, requestId));
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new SharedSignalTask(collector, bundle, requestId));
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new ReflectiveTask2(collector, bundle, requestId, 1));
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new LimitAdTrackingTask(collector, bundle, requestId));
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new TimestampUpdater(collector, bundle, requestId));
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new TrailingSignalTask(collector, bundle, requestId));
        if (Build.VERSION.SDK_INT >= 24 && ((Boolean) zzba.zzc().na(AdsConfig.networkSignalsEnabled)).booleanValue()) {
            long timeoutB;
            long lagLimit;
            if (touchTracker != null) {
                if (touchTracker.active) {
                    lagLimit = touchTracker.baseTime - touchTracker.startTime;
                } else {
                    lagLimit = -1;
                }
                timeoutB = touchTracker.durationMillis;
                touchTracker.durationMillis = -1L;
            } else {
                lagLimit = -1;
                timeoutB = -1;
            }
            AdIdProvider cacheStore = SignalCollector.cacheStore;
            StringDecoder.LookupTable.decryptString("");
            StringDecoder.LookupTable.decryptString("");
            tasks.add(new TimingRequestTask(collector, bundle, requestId, cacheStore, lagLimit,
                    timeoutB));
        }
        if (((Boolean) zzba.zzc().na(AdsConfig.contextSignalEnabled))
                .booleanValue()) {
            StringDecoder.LookupTable.decryptString("");
            StringDecoder.LookupTable.decryptString("");
            tasks.add(new ContextSignalTask(collector, bundle, requestId));
        }
        StringDecoder.LookupTable.decryptString("");
        StringDecoder.LookupTable.decryptString("");
        tasks.add(new RequestSignalTask(collector, bundle, requestId));
        if (((Boolean) zzba.zzc().na(AdsConfig.userAgentSignalEnabled))
                .booleanValue()) {
            StringDecoder.LookupTable.decryptString("");
            StringDecoder.LookupTable.decryptString("");
            tasks.add(new UserAgentUpdater(collector, bundle, requestId));
        }
        return tasks;
    }

    @Override
    public final CryptoRequestBuilder collectSignals(Context context) {
        markTouchTime();
        if (((Boolean) zzba.zzc().na(AdsConfig.clickTimingEnabled)).booleanValue()) {
            ClickTracker tracker = SignalCollector.timingTracker;
            tracker.lastTime = tracker.currentTime;
            tracker.currentTime = SystemClock.uptimeMillis();
        }
        CryptoRequestBuilder builder = SettingsMessage4.newBuilder();
        if (!TextUtils.isEmpty(this.adUnitId)) {
            builder.setAdUnitId(this.adUnitId);
        }
        DexModuleLoader collector = obtainConfig(context, this.cacheEnabled);
        if (collector.executor != null) {
            runTasks(this.buildSignals(collector, context, builder));
        }
        return builder;
    }

    /**
     * Encodes the given touch event with the shared collector.
     */
    @Override
    public final TouchSignal encodeClick(MotionEvent lastEvent) throws zzaqn {
        Method method =
                sharedSignalsInstance.getMethod(
                        StringDecoder.LookupTable.decryptString(""),
                        StringDecoder.LookupTable.decryptString(""));
        TouchSignal encodedTouch = null;
        if (method != null && lastEvent != null) {
            try {
                encodedTouch =
                        new TouchSignal(
                                (String)
                                        method.invoke(
                                                null, lastEvent, displayMetrics));
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new zzaqn(e);
            }
        } else {
            throw new zzaqn();
        }
        return encodedTouch;
    }

    /**
     * Calculate a stack hash for the given stack traces.
     *
     */
    @Override
    public final long computeStackHash(StackTraceElement[] stackTraces) throws zzaqn {
        Method stackHashMethod =
                sharedSignalsInstance.getMethod(
                        StringDecoder.LookupTable.decryptString(""),
                        StringDecoder.LookupTable.decryptString(""));
        StackHash hash = null;
        if (stackHashMethod != null && stackTraces != null) {
            try {
                hash =
                        new StackHash(
                                (String)
                                        stackHashMethod.invoke(
                                                null,
                                                new Object[] {stackTraces}));
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new zzaqn(e);
            }
        } else {
            throw new zzaqn();
        }
        return hash.hash;
    }

    /**
     * Fills the given bundle with signals from the recorded touch events and runs the
     * view signal tasks.
     */
    public final void fillViewSignals(DexModuleLoader collector, CryptoRequestBuilder sr,
            View view, Activity activity, boolean needPulse, Context context) {
        List tasks;
        if (!collector.loaded) {
            sr.setMaxSize(16384L);
            tasks = Arrays.asList(new Callable[]{new ViewSignalCallable(collector, sr)});
        } else {
            synchronized (this) {
                try {
                    TouchSignal touchSignal =
                            encodeTouch(collector, lastEvent, displayMetrics);
                    if (touchSignal.startTime != null) {
                        sr.setTimeoutA(touchSignal.startTime);
                    }
                    if (touchSignal.endTime != null) {
                        sr.setTimeoutB(touchSignal.endTime);
                    }
                    if (touchSignal.width != null) {
                        sr.setLagLimit(touchSignal.width);
                    }
                    if (lastEventValid) {
                        if (touchSignal.delay != null) {
                            sr.setLimitA(touchSignal.delay);
                        }
                        if (touchSignal.sessionId != null) {
                            sr.setRateB(touchSignal.sessionId);
                        }
                    }
                } catch (zzaqn e) {
                    // Ignored
                }
                ProtoBuilder3 wb = ConfigMessage2.newBuilder();
                if (downCount > 0 && (displayMetrics != null && displayMetrics.density != 0)) {
                    wb.setRetryCount(DensityUtil.toDp(totalDistance, displayMetrics));
                    wb.setDownRawY(DensityUtil.toDp(downRawX - downX, displayMetrics));
                    wb.setCacheSize(DensityUtil.toDp(downRawY - downY, displayMetrics));
                    wb.setBytesSent(DensityUtil.toDp(this.downX, displayMetrics));
                    wb.setBytesReceived(DensityUtil.toDp(downY, displayMetrics));
                    if (lastEventValid && lastEvent != null) {
                        long moveValue =
                                DensityUtil.toDp(
                                        this.downX
                                                - downRawX
                                                + lastEvent.getRawX()
                                                - lastEvent.getX(),
                                        displayMetrics);
                        if (moveValue != 0) {
                            wb.setVersion(moveValue);
                        }
                        long radiusMove =
                                DensityUtil.toDp(
                                        this.downY
                                                - downRawY
                                                + lastEvent.getRawY()
                                                - lastEvent.getY(),
                                        displayMetrics);
                        if (radiusMove != 0) {
                            wb.setPriority(radiusMove);
                        }
                    }
                }
                try {
                    TouchSignal touchSignal = encodeClick(lastEvent);
                    if (touchSignal.startTime != null) {
                        wb.setStartTime(touchSignal.startTime);
                    }
                    if (touchSignal.endTime != null) {
                        wb.setEndTime(touchSignal.endTime);
                    }
                    if (touchSignal.width != null) {
                        wb.setWidth(touchSignal.width);
                    }
                    if (lastEventValid) {
                        if (touchSignal.sessionId != null) {
                            wb.setSessionId(touchSignal.sessionId);
                        }
                        if (touchSignal.delay != null) {
                            wb.setDelay(touchSignal.delay);
                        }
                        if (touchSignal.sizeCode != null) {
                            wb.setSizeCode(touchSignal.sizeCode != 0 ? 2 : 1);
                        }
                        if (moveCount > 0) {
                            Long value = null;
                            if (displayMetrics != null && displayMetrics.density != 0) {
                                value = Math.round((double) touchSumB / moveCount);
                            }
                            if (value != null) {
                                wb.setLastUpdate(value);
                            } else {
                                wb.clearLastUpdate();
                            }
                            wb.setDuration(Math.round((double) touchSumA / moveCount));
                        }
                        if (touchSignal.offset != null) {
                            wb.setOffset(touchSignal.offset);
                        }
                        if (touchSignal.height != null) {
                            wb.setHeight(touchSignal.height);
                        }
                        if (touchSignal.kindCode != null) {
                            wb.setKindCode(touchSignal.kindCode != 0 ? 2 : 1);
                        }
                    }
                } catch (zzaqn e) {
                    // Ignored
                }
                if (stackHash > 0) {
                    wb.setTimeout(stackHash);
                }
                sr.setItemA((ConfigMessage2) wb.buildChecked());
                if (downCount > 0) {
                    sr.setRateE(downCount);
                }
                if (moveCount > 0) {
                    sr.setRateD(moveCount);
                }
                if (upCount > 0) {
                    sr.setRateC(upCount);
                }
                if (cancelCount > 0) {
                    sr.setRateF(cancelCount);
                }
                try {
                    int count = recentEvents.size() - 1;
                    if (count > 0) {
                        sr.clearItemList();
                        for (int i = 0; i < count; i++) {
                            TouchSignal touchSignal =
                                    encodeTouch(
                                            sharedSignalsInstance,
                                            (MotionEvent) recentEvents.get(i),
                                            displayMetrics);
                            ProtoBuilder3 itemBuilder = ConfigMessage2.newBuilder();
                            itemBuilder.setStartTime(touchSignal.startTime);
                            itemBuilder.setEndTime(touchSignal.endTime);
                            sr.addItemList((ConfigMessage2) itemBuilder.buildChecked());
                        }
                    }
                } catch (zzaqn e) {
                    sr.clearItemList();
                }
            }
            tasks = new ArrayList();
            if (collector.executor != null) {
                int requestId = collector.randomId();
                tasks.add(new ViewSignalCallable(collector, sr));
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                tasks.add(new ReflectiveInvokeTask(collector, sr, requestId));
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                tasks.add(
                        new ElapsedTimeRecordTask(
                                collector, sr, SignalCollector.startTimeSeconds, requestId));
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                tasks.add(new CommonSignalTask(collector, sr, requestId));
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                tasks.add(new ResetTimestampAction(collector, sr, requestId));
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                tasks.add(new ReflectiveTask3(collector, sr, requestId));
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                tasks.add(new SharedSignalTask(collector, sr, requestId));
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                tasks.add(new ReflectiveTask2(collector, sr, requestId, 0));
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                tasks.add(new ReflectiveTask2(collector, sr, requestId, 1));
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                tasks.add(new LimitAdTrackingTask(collector, sr, requestId));
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                tasks.add(new TimestampUpdater(collector, sr, requestId));
                StackTraceElement[] stackTraces = new Throwable().getStackTrace();
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                tasks.add(new StackTraceReportTask(collector, sr, requestId, stackTraces));
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                tasks.add(new ViewMetricsTask(collector, sr, requestId, view));
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                tasks.add(new TrailingSignalTask(collector, sr, requestId));
                if (((Boolean) zzba.zzc().na(AdsConfig.activityViewSignalEnabled))
                        .booleanValue()) {
                    StringDecoder.LookupTable.decryptString("");
                    StringDecoder.LookupTable.decryptString("");
                    tasks.add(new ViewSignalTask(collector, sr, requestId, view, activity));
                }
                if (((Boolean) zzba.zzc().na(AdsConfig.userAgentSignalEnabled))
                        .booleanValue()) {
                    StringDecoder.LookupTable.decryptString("");
                    StringDecoder.LookupTable.decryptString("");
                    tasks.add(new UserAgentUpdater(collector, sr, requestId));
                }
                if (needPulse) {
                    if (((Boolean) zzba.zzc().na(AdsConfig.viewTrackingEnabled))
                            .booleanValue()) {
                        DeviceInfoCollector3 viewTracker = this.viewTracker;
                        StringDecoder.LookupTable.decryptString("");
                        StringDecoder.LookupTable.decryptString("");
                        tasks.add(
                                new TimedSignalTask(
                                        collector,
                                        sr,
                                        requestId,
                                        viewTracker));
                    }
                } else {
                    try {
                        if (((Boolean) zzba.zzc().na(AdsConfig.viewMapSignalEnabled))
                                .booleanValue()) {
                            StringDecoder.LookupTable.decryptString("");
                            StringDecoder.LookupTable.decryptString("");
                            tasks.add(
                                    new MethodInvokeTask(collector, sr, requestId, pendingViews,
                                            view, context));
                        }
                    } catch (IllegalStateException e) {
                    }
                    try {
                        if (((Boolean) zzba.zzc().na(AdsConfig.clickTimingEnabled))
                                .booleanValue()) {
                            StringDecoder.LookupTable.decryptString("");
                            StringDecoder.LookupTable.decryptString("");
                            tasks.add(
                                    new ProcessWorkTask(
                                            collector, sr, requestId, SignalCollector.timingTracker));
                        }
                    } catch (IllegalStateException e) {
                    }
                    if (((Boolean) zzba.zzc().na(AdsConfig.listSignalEnabled))
                            .booleanValue()) {
                        StringDecoder.LookupTable.decryptString("");
                        StringDecoder.LookupTable.decryptString("");
                        tasks.add(
                                new ReflectiveTask(
                                        collector,
                                        sr,
                                        requestId,
                                        SignalCollector.this.stackTraces));
                    }
                }
            }
        }
        runTasks(tasks);
    }

    @Override
    public final CryptoRequestBuilder collectSignalsFromView(final Context context, final View view, final Activity activity) {
        markTouchTime();
        if (((Boolean) zzba.zzc().na(AdsConfig.clickTimingEnabled)).booleanValue()) {
            ClickTracker tracker = SignalCollector.timingTracker;
            tracker.previousTime = tracker.viewTime;
            tracker.viewTime = SystemClock.uptimeMillis();
        }
        CryptoRequestBuilder builder = SettingsMessage4.newBuilder();
        if (!TextUtils.isEmpty(this.adUnitId)) {
            builder.setAdUnitId(this.adUnitId);
        }
        fillViewSignals(
                obtainConfig(context, this.cacheEnabled),
                builder, view, activity, true, context);
        return builder;
    }

    @Override
    public final void zzo(View container) {
        if (!((Boolean) zzba.zzc().na(AdsConfig.viewTrackingEnabled))
                .booleanValue()) {
            return;
        }
        if (this.viewTracker == null) {
            DexModuleLoader collector = sharedSignalsInstance;
            this.viewTracker =
                    new DeviceInfoCollector3(collector.context, collector.prefs);
        }
        this.viewTracker.setTrackedView(container);
    }

    public static final Object configLock = new Object();

    public static long startTimeSeconds;
}
