/*
 * Collects an ad signal string from a helper module and hands it to the hosting activity when the
 * ad plays. generateSignal gets the signal from either a locally bound service or a remotely
 * loaded instance via reflection, adds a suffix chosen by ad format, and stores the result in the
 * shared signal field. onPlayback reads that field, passes it to the view's activity by the same
 * local-or-remote choice, and then marks the callback active; onStop marks it inactive.
 * generateSignal must run before onPlayback, or playback only toggles the callback. onEvent
 * separately logs ad events through the same bridge.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzawo;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;

public final class AdSignalCollector2 implements AdEventListener4, AdLifecycleListener {
    public final AdRequestInfo4 callback;
    public final Context context;
    public final RemoteAdsBridge signalHelper;
    /**
     * Stays null until generateSignal runs, and stays null for the ad format that generateSignal
     * skips.
     */
    public String signal;
    /**
     * When null, onPlayback forwards no signal.
     */
    @Nullable
    public final View view;
    public final zzawo adFormat;

    public AdSignalCollector2(AdRequestInfo4 listener, Context context, RemoteAdsBridge signalHelper, @Nullable View view, zzawo adFormat) {
        this.callback = listener;
        this.context = context;
        this.signalHelper = signalHelper;
        this.view = view;
        this.adFormat = adFormat;
    }

    @Override
    public final void onOpen() {
    }

    @Override
    @ParametersAreNonnullByDefault
    public final void onEvent(AdServiceInterface2 adProvider, String eventName, String eventTag) {
        // Logging is skipped when the bridge reports it is unavailable. A RemoteException is
        // logged rather than thrown, so event delivery to other listeners is not interrupted.
        if (this.signalHelper.isAvailable(this.context)) {
            try {
                RemoteAdsBridge bridgeComposite = this.signalHelper;
                Context sharedContext = this.context;

                // Both casts assume the provider is an AdServiceEvent; any other implementation
                // throws ClassCastException here.
                bridgeComposite.logEvent(sharedContext, bridgeComposite.getSessionId(sharedContext), callback.requestCode,
                        ((AdServiceEvent) adProvider).serviceInfo, ((AdServiceEvent) adProvider).adInstance);
            } catch (RemoteException e) {
                Logger2.warnThrowable(StringDecoder.LookupTable.decryptString(""), e);
            }
        }
    }

    @Override
    public final void generateSignal() {
        // This format gets no signal, so signal stays null and onPlayback later forwards nothing.
        if (this.adFormat == zzawo.oHqu) {
            return;
        }
        RemoteAdsBridge signalHelper = this.signalHelper;
        Context context = this.context;

        String signal = "";

        // With the bridge unavailable, the stored signal is just the format suffix on an empty
        // string.
        if (!signalHelper.isAvailable(context)) {
            this.signal = signal;
            signal = String.valueOf(signal).concat(StringDecoder.decryptString(this.adFormat == zzawo.md6A ? "" : ""));
            this.signal = signal;
            return;
        }

        if (RemoteAdsBridge.useLocalModule(context)) {
            String errorMessage = StringDecoder.LookupTable.decryptString("");
            // Holding the dynamicService lock keeps the service from changing between the null
            // check and the calls below. With no bound service, signal stays empty.
            synchronized (signalHelper.dynamicService) {
                if (signalHelper.dynamicService.get() != null) {
                    try {
                        RemoteService2 synchronousApi = (RemoteService2) signalHelper.dynamicService.get();
                        // The fallback is tried only when the primary value is null, and an empty
                        // string is used if both are null, so the suffix is never added to null.
                        signal = synchronousApi.getSignal();
                        if (signal == null) {
                            signal = synchronousApi.getFallbackSignal();
                            if (signal == null) signal = "";
                        }
                    } catch (Exception e) {
                        signalHelper.reportError(errorMessage, false);
                        signal = "";
                    }
                }
            }
        } else {
            AtomicReference<Object> moduleContainer = signalHelper.remoteInstance;
            // If the remote module cannot be loaded, the signal becomes empty but still gets the
            // suffix below.
            if (!signalHelper.ensureRemoteLoaded(context, StringDecoder.LookupTable.decryptString(""), moduleContainer, true)) {
                signal = "";
            } else {
                try {
                    Method method = signalHelper.resolveMethod(context, StringDecoder.LookupTable.decryptString(""));

                    // Reflection failures of any kind, including a bad method name, are caught
                    // below and reported, leaving an empty signal.
                    signal = (String) method.invoke(signalHelper.remoteInstance.get());

                    if (signal == null) {
                        Method method2 = signalHelper.resolveMethod(context, StringDecoder.LookupTable.decryptString(""));
                        signal = (String) method2.invoke(signalHelper.remoteInstance.get());
                        if (signal == null) signal = "";
                    }
                } catch (Exception e) {
                    signalHelper.reportError(StringDecoder.LookupTable.decryptString(""), false);
                    signal = "";
                }
            }
        }

        // Every path that reaches this line yields a non-null base, so the result is always the
        // base followed by the format suffix.
        signal = String.valueOf(signal).concat(StringDecoder.decryptString(this.adFormat == zzawo.md6A ? "" : ""));
        this.signal = signal;
    }

    @Override
    public final void onPlayback() {
        View mainView = this.view;
        // The signal is forwarded only when a view exists and generateSignal has produced a value.
        // The callback is still marked active either way.
        if (mainView != null && this.signal != null) {
            RemoteAdsBridge signalHelper = this.signalHelper;
            Context sharedContext = mainView.getContext();
            String signal = this.signal;

            // The view's context must be an Activity, because the remote method takes an Activity
            // argument.
            if (signalHelper.isAvailable(sharedContext) && (sharedContext instanceof Activity)) {
                if (RemoteAdsBridge.useLocalModule(sharedContext)) {
                    ActivitySignalTask action = new ActivitySignalTask(sharedContext, signal);
                    // runOrQueue receives the task with a name; the task carries both the context
                    // and the signal.
                    signalHelper.runOrQueue(StringDecoder.LookupTable.decryptString(""), action);
                } else {
                    AtomicReference<Object> moduleContainer = signalHelper.auxiliaryRef;
                    if (signalHelper.ensureRemoteLoaded(sharedContext, StringDecoder.LookupTable.decryptString(""), moduleContainer, false)) {
                        String methodName = StringDecoder.LookupTable.decryptString("");
                        // Looked-up methods are cached by name, so the class load and lookup
                        // happen only on first use.
                        Method method = signalHelper.methodCache.get(methodName);
                        if (method == null) {
                            try {
                                Class<?> remoteClass = sharedContext.getClassLoader().loadClass(StringDecoder.LookupTable.decryptString(""));
                                method = remoteClass.getDeclaredMethod(methodName, Activity.class, String.class, String.class);
                                signalHelper.methodCache.put(methodName, method);
                            } catch (Exception ex) {
                                // A failed lookup leaves method null, so the invoke below throws
                                // and is reported by the second catch.
                                signalHelper.reportError(methodName, false);
                                method = null;
                            }
                        }
                        try {
                            Activity activity = (Activity) sharedContext;
                            method.invoke(signalHelper.auxiliaryRef.get(),
                                    activity, signal, sharedContext.getPackageName());
                        } catch (Exception ex) {
                            signalHelper.reportError(StringDecoder.LookupTable.decryptString(""), false);
                        }
                    }
                }
            }
        }
        this.callback.setActive(true);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
        this.callback.setActive(false);
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onFinish() {
    }
}
