package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.dynamite.DynamiteModule;

import java.lang.reflect.Method;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@ParametersAreNonnullByDefault
public final class RemoteAdsBridge {

    public final AtomicReference executorRef = new AtomicReference(null);
    public final Object lock = new Object();

    @Nullable
    @GuardedBy(value = "gmpAppIdLock")
    public String cachedAppId = null;

    @Nullable
    @GuardedBy(value = "gmpAppIdLock")
    public String cachedAppIdBackup = null;

    // set once a fatal remote error turns the bridge off
    public final AtomicBoolean remoteDisabled = new AtomicBoolean(false);

    // -1=unchecked, 0=unavailable, 1=available
    public final AtomicInteger availabilityState = new AtomicInteger(-1);

    public final AtomicReference remoteInstance = new AtomicReference(null);

    public final AtomicReference auxiliaryRef = new AtomicReference(null);
    public final ConcurrentHashMap methodCache = new ConcurrentHashMap(9);
    public final AtomicReference dynamicService = new AtomicReference(null);

    @GuardedBy(value = "proxyReference")
    public final ArrayBlockingQueue pendingTasks = new ArrayBlockingQueue(20);
    public final Object queueLock = new Object();

    public static final boolean useLocalModule(Context context) {
        if (((Boolean)zzba.zzc().na(AdsConfig.LOCAL_MODULE_ENABLED)).booleanValue()) {
            int na = DynamiteModule.getLocalVersion(context, StringDecoder.LookupTable.decode(""));
            if (na < ((Integer)zzba.zzc().na(AdsConfig.LOCAL_MODULE_MIN_VERSION)).intValue()) {
                return false;
            }
            if (((Boolean)zzba.zzc().na(AdsConfig.LOCAL_MODULE_CLASS_CHECK)).booleanValue()) {
                try {
                    context.getClassLoader().loadClass(StringDecoder.LookupTable.decode(""));
                    return false;
                } catch (ClassNotFoundException unused) {
                    return true;
                }
            }
            return true;
        }
        return false;
    }

    @Nullable
    public final Object callRemote(String methodName, Context context) {
        if (!ensureRemoteLoaded(context, StringDecoder.LookupTable.decode(""), this.remoteInstance, true)) {
            return null;
        }
        Method methodResolveMethod = resolveMethod(context, methodName);
        try {
            return methodResolveMethod.invoke(this.remoteInstance.get());
        } catch (Exception e) {
            reportError(methodName, true);
            return null;
        }
    }

    public final boolean isAvailable(Context context) {
        if (!((Boolean)zzba.zzc().na(AdsConfig.EVENT_LOGGING_ENABLED)).booleanValue() || this.remoteDisabled.get()) {
            return false;
        }
        if (((Boolean)zzba.zzc().na(AdsConfig.SKIP_AVAILABILITY_CHECK)).booleanValue()) {
            return true;
        }
        if (this.availabilityState.get() == -1) {
            zzay.zzb();
            if (!GmsVersionCheck.isAvailable(context, 12451000)) {
                zzay.zzb();
                int gmsAvailability = AvailabilityChecker.Provider.instance.checkStatus(context, 12451000);
                if (gmsAvailability == 0 || gmsAvailability == 2) {
                    Logger2.logMessage(StringDecoder.LookupTable.decode(""));
                    this.availabilityState.set(0);
                } else {
                    this.availabilityState.set(1);
                }
            } else {
                this.availabilityState.set(1);
            }
        }
        return this.availabilityState.get() == 1;
    }

    public final void logEvent(Context context, String appOpenAdAdUnitId, String itemId, String event, int position) {
        if (!isAvailable(context)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.LookupTable.decode(""), itemId);
        bundle.putString(StringDecoder.LookupTable.decode(""), event);
        bundle.putInt(StringDecoder.LookupTable.decode(""), position);
        sendEvent(context, StringDecoder.LookupTable.decode(""), appOpenAdAdUnitId, bundle);
        zze.zza(StringDecoder.LookupTable.decode("") + event + StringDecoder.LookupTable.decode("") + position);
    }

    @Nullable
    public final String getSessionId(Context context) {
        if (!isAvailable(context)) {
            return null;
        }
        if (useLocalModule(context)) {
            String lw = StringDecoder.LookupTable.decode("");
            Long l = null;
            synchronized (this.dynamicService) {
                if (this.dynamicService.get() != null) {
                    try {
                        l = ((RemoteService2) this.dynamicService.get()).fetchSessionId();
                    } catch (Exception e) {
                        reportError(lw, false);
                    }
                }
            }
            if (l != null) {
                return Long.toString(l.longValue());
            }
            return null;
        }
        Object objCallRemote = callRemote(StringDecoder.LookupTable.decode(""), context);
        if (objCallRemote != null) {
            return objCallRemote.toString();
        }
        return null;
    }

    public final void reportError(String operation, boolean greenPath) {
        if (this.remoteDisabled.get()) {
            return;
        }
        Logger2.logMessage(StringDecoder.LookupTable.decode("") + operation + StringDecoder.LookupTable.decode(""));
        if (greenPath) {
            Logger2.logMessage(StringDecoder.LookupTable.decode(""));
            this.remoteDisabled.set(true);
        }
    }

    public final void runOrQueue(String methodName, RemoteCallback2 remoteCallback2) {
        synchronized (this.dynamicService) {
            FutureTask futureTask = new FutureTask<>(new ServiceTask(this, remoteCallback2, methodName), null);
            if (this.dynamicService.get() != null) {
                futureTask.run();
            } else {
                this.pendingTasks.offer(futureTask);
            }
        }
    }

    @Nullable
    public final String getRemoteVersion(Context context) {
        if (!isAvailable(context)) {
            return null;
        }
        long jLongValue = ((Long)zzba.zzc().na(AdsConfig.REMOTE_CALL_TIMEOUT_MS)).longValue();
        if (useLocalModule(context)) {
            try {
                if (jLongValue < 0) {
                    String lw = StringDecoder.LookupTable.decode("");
                    synchronized (this.dynamicService) {
                        if (this.dynamicService.get() != null) {
                            try {
                                return ((RemoteService2) this.dynamicService.get()).fetchVersion();
                            } catch (Exception e) {
                                reportError(lw, false);
                                return null;
                            }
                        }
                        return null;
                    }
                }
                return (String) getExecutor().submit(new VersionTask(this, 0)).get(jLongValue, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e2) {
                return StringDecoder.LookupTable.decode("");
            } catch (Exception e3) {
                return null;
            }
        }
        if (jLongValue < 0) {
            return (String) callRemote(StringDecoder.LookupTable.decode(""), context);
        }
        Future futureSubmit = getExecutor().submit(new AppIdTask(this, context));
        try {
            return (String) futureSubmit.get(jLongValue, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e4) {
            return StringDecoder.LookupTable.decode("");
        } catch (Exception e5) {
            return null;
        }
    }

    @Nullable
    public final Method resolveMethod(Context context, String methodName) {
        Method declaredMethod = (Method) this.methodCache.get(methodName);
        if (declaredMethod != null) {
            return declaredMethod;
        }
        try {
            Method declaredMethod2 = context.getClassLoader().loadClass(StringDecoder.LookupTable.decode("")).getDeclaredMethod(methodName);
            this.methodCache.put(methodName, declaredMethod2);
            return declaredMethod2;
        } catch (Exception e) {
            reportError(methodName, false);
            return null;
        }
    }

    public final void callRemoteWithParam(Context context, String value, String methodName) {
        if (ensureRemoteLoaded(context, StringDecoder.LookupTable.decode(""), this.remoteInstance, true)) {
            Method declaredMethod = (Method) this.methodCache.get(methodName);
            if (declaredMethod == null) {
                try {
                    declaredMethod = context.getClassLoader().loadClass(StringDecoder.LookupTable.decode("")).getDeclaredMethod(methodName, String.class);
                    this.methodCache.put(methodName, declaredMethod);
                } catch (Exception e) {
                    reportError(methodName, false);
                    declaredMethod = null;
                }
            }
            try {
                declaredMethod.invoke(this.remoteInstance.get(), value);
                zze.zza(StringDecoder.LookupTable.decode("") + methodName + StringDecoder.LookupTable.decode("") + value);
            } catch (Exception e2) {
                reportError(methodName, false);
            }
        }
    }

    public final boolean ensureRemoteLoaded(Context context, String className, AtomicReference slot, boolean z) {
        if (slot.get() == null) {
            try {
                Object objInvoke = context.getClassLoader().loadClass(className).getDeclaredMethod(StringDecoder.LookupTable.decode(""), Context.class).invoke(null, context);
                // publish the instance unless another thread already did
                while (!slot.compareAndSet(null, objInvoke) && slot.get() == null) {
                }
            } catch (Exception e) {
                reportError(StringDecoder.LookupTable.decode(""), z);
                return false;
            }
        }
        return true;
    }

    @Nullable
    public final String getAppId(Context context) {
        if (!isAvailable(context)) {
            return null;
        }
        synchronized (this.lock) {
            String str = this.cachedAppId;
            if (str != null) {
                return str;
            }
            if (useLocalModule(context)) {
                String lw = StringDecoder.LookupTable.decode("");
                String str2 = this.cachedAppId;
                synchronized (this.dynamicService) {
                    if (this.dynamicService.get() != null) {
                        try {
                            str2 = ((RemoteService2) this.dynamicService.get()).fetchAppId();
                        } catch (Exception e) {
                            reportError(lw, false);
                        }
                    }
                }
                this.cachedAppId = str2;
            } else {
                this.cachedAppId = (String) callRemote(StringDecoder.LookupTable.decode(""), context);
            }
            return this.cachedAppId;
        }
    }

    public final ExecutorService getExecutor() {
        if (this.executorRef.get() == null) {
            int i = ((Integer) zzba.zzc().na(AdsConfig.EXECUTOR_POOL_SIZE)).intValue();
            int i2 = ((Integer) zzba.zzc().na(AdsConfig.EXECUTOR_POOL_SIZE)).intValue();
            LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
            NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i2, 1L, TimeUnit.MINUTES, linkedBlockingQueue, namedThreadFactory);
            AtomicReference atomicReference = this.executorRef;
            while (!atomicReference.compareAndSet(null, threadPoolExecutor) && atomicReference.get() == null) {
            }
        }
        return (ExecutorService) this.executorRef.get();
    }

    public final void sendEvent(Context context, String eventName, String psIdentifier, @Nullable Bundle extra) {
        if (!isAvailable(context)) {
            return;
        }
        Bundle bundle = new Bundle();
        try {
            bundle.putLong(StringDecoder.LookupTable.decode(""), Long.parseLong(psIdentifier));
        } catch (NullPointerException | NumberFormatException e) {
            Logger2.logFailure(StringDecoder.LookupTable.decode("").concat(String.valueOf(psIdentifier)), e);
        }
        if (StringDecoder.LookupTable.decode("").equals(eventName)) {
            bundle.putInt(StringDecoder.LookupTable.decode(""), 1);
        }
        if (extra != null) {
            bundle.putAll(extra);
        }
        if (useLocalModule(context)) {
            runOrQueue(StringDecoder.LookupTable.decode(""), new EventTask(eventName, bundle, 2));
            return;
        }
        String lw = StringDecoder.LookupTable.decode("");
        if (ensureRemoteLoaded(context, StringDecoder.LookupTable.decode(""), this.remoteInstance, true)) {
            Method declaredMethod = (Method) this.methodCache.get(lw);
            if (declaredMethod == null) {
                try {
                    declaredMethod = context.getClassLoader().loadClass(StringDecoder.LookupTable.decode("")).getDeclaredMethod(lw, String.class, String.class, Bundle.class);
                    this.methodCache.put(lw, declaredMethod);
                } catch (Exception e2) {
                    reportError(lw, true);
                    declaredMethod = null;
                }
            }
            try {
                declaredMethod.invoke(this.remoteInstance.get(), StringDecoder.LookupTable.decode(""), eventName, bundle);
            } catch (Exception e3) {
                reportError(lw, true);
            }
        }
    }

    public final void logStartEvent(Context context, String appOpenAdAdUnitId) {
        sendEvent(context, StringDecoder.LookupTable.decode(""), appOpenAdAdUnitId, null);
    }

    public final void logStopEvent(Context context, String appOpenAdAdUnitId) {
        sendEvent(context, StringDecoder.LookupTable.decode(""), appOpenAdAdUnitId, null);
    }
}
