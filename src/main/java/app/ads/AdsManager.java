/*
 * Keeps process-wide ad SDK state. initialize runs once under lock: it stores the application
 * context and config and wires the tracker, crash handler and optional event logger. On Android O
 * and later it can also register a default-network callback, then it primes the cached future. The
 * utils and monitor getters take the same lock, while getFuture uses futureLock and is entered
 * from inside initialize, so the lock order is lock then futureLock. getResources2, both error
 * reporters and isNetworkConnected read context or settings, so they expect initialize to have
 * run.
 */
package app.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbzd;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.ParametersAreNonnullByDefault;

import barcode.encode.StringDecoder;

@ParametersAreNonnullByDefault
public final class AdsManager {
  /**
   * Guards the one-time initialization fields and the utils and monitor getters.
   */
  public final Object lock = new Object();
  public final zzj utils;
  public final ThrottledRefresher tracker;
  public boolean initialized;
  public Context context;
  public AdConfig settings;
  @Nullable public AdEventLogger3 monitor;
  @Nullable public Boolean cachedFlag;
  public final AtomicInteger pendingRequests;
  public final StateHolder signal;
  public final Object futureLock;
  public ListenableFuture future;
  public String tag;
  /**
   * Read by isNetworkConnected only when the network flag is on; the NetworkStateCallback
   * registered in initialize is given this instance.
   */
  public final AtomicBoolean networkAvailable;

  public AdsManager() {
    this.utils = new zzj();
    this.tracker = new ThrottledRefresher(zzay.zzd(), this.utils);
    this.initialized = false;
    this.monitor = null;
    this.cachedFlag = null;
    this.pendingRequests = new AtomicInteger(0);
    this.signal = new StateHolder();
    this.futureLock = new Object();
    this.networkAvailable = new AtomicBoolean();
  }

  public final void logError(Throwable throwable, String parcelableType) {
    CrashHandler handler = CrashReporter.installCrashHandler(this.context, this.settings);
    handler.reportError(throwable, parcelableType);
  }

  /**
   * Same handler lookup as logError, but passes the SAMPLE_RATE value, narrowed from Double to
   * float, to reportErrorSampled.
   */
  public final void reportError(Throwable throwable, String reportType) {
    CrashHandler handler = CrashReporter.installCrashHandler(this.context, this.settings);
    float sampleRate = ((Double) ConfigKeys2.SAMPLE_RATE.get()).floatValue();
    handler.reportErrorSampled(throwable, reportType, sampleRate);
  }

  public final zzg getUtils() {
    synchronized (this.lock) {
      return this.utils;
    }
  }

  @TargetApi(23)
  public final void initialize(Context context, AdConfig config) {
    // Repeated calls skip the whole block, so the first context and config stay in effect.
    synchronized (this.lock) {
      if (!this.initialized) {
        // Keeping the application context avoids holding a reference to a shorter-lived caller
        // context.
        this.context = context.getApplicationContext();
        this.settings = config;
        zzt.zzb().y(this.tracker);
        this.utils.zzr(this.context);
        CrashReporter.installCrashHandler(this.context, this.settings);
        zzt.zze();
        AdEventLogger3 monitor;
        // The event logger exists only when LOG_FILE_TOGGLE is on; otherwise monitor stays null,
        // which also skips the AdRequestTask and its callback below.
        if (!((Boolean) Toggles.LOG_FILE_TOGGLE.get()).booleanValue()) {
          zze.zza(StringDecoder.decryptString(""));
          monitor = null;
        } else {
          monitor = new AdEventLogger3();
        }
        this.monitor = monitor;
        if (this.monitor != null) {
          ListenableFuture task = new AdRequestTask(this).createFuture();
          ProtoUtil.addCallback(task, StringDecoder.decryptString(""));
        }
        // The callback is registered only on O or later with NETWORK_FLAG on; in every other case
        // isNetworkConnected queries ConnectivityManager directly.
        if (SdkVersions.isAtLeastO()) {
          BooleanFlag networkFlag = AdsConfig.NETWORK_FLAG;
          Boolean flagValue = (Boolean) zzba.zzc().na(networkFlag);
          if (flagValue.booleanValue()) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decryptString(""));
            cm.registerDefaultNetworkCallback(new NetworkStateCallback(this));
          }
        }
        // Because initialized is set first, a failure inside getFuture still leaves the manager
        // marked initialized.
        this.initialized = true;
        this.getFuture();
      }
    }
    // Runs outside the lock on every call, even when initialization had already happened.
    zzt.zzp().zzc(context, config.versionName);
  }

  @Nullable public final AdEventLogger3 getMonitor() {
    synchronized (this.lock) {
      return this.monitor;
    }
  }

  /**
   * Returns the app's own resources when useAppResources is set. Otherwise, with RESOURCES_FLAG
   * on, it returns the resources of the context DynamiteLoader supplies. It returns null when the
   * flag is off or when zzbzd is thrown.
   */
  @Nullable public final Resources getResources2() {
    if (this.settings.useAppResources) {
      return this.context.getResources();
    }
    try {
      BooleanFlag resourcesFlag = AdsConfig.RESOURCES_FLAG;
      Boolean flagValue = (Boolean) zzba.zzc().na(resourcesFlag);
      if (flagValue.booleanValue()) {
        Context remoteContext = DynamiteLoader.getRemoteContext(this.context);
        return remoteContext.getResources();
      }
      Context remoteContext = DynamiteLoader.getRemoteContext(this.context);
      remoteContext.getResources();
      return null;
    } catch (zzbzd ex) {
      Logger2.warnThrowable(StringDecoder.decryptString(""), ex);
      return null;
    }
  }

  /**
   * With no context yet or with FUTURE_FLAG on, every call returns a new future that FSh builds
   * from an empty list. Otherwise the first call creates one from a LazyCallable over this manager
   * and caches it under futureLock, so later calls share that instance.
   */
  public final ListenableFuture getFuture() {
    if (this.context != null) {
      BooleanFlag futureFlag = AdsConfig.FUTURE_FLAG;
      Boolean flagValue = (Boolean) zzba.zzc().na(futureFlag);
      if (!flagValue.booleanValue()) {
        synchronized (this.futureLock) {
          if (this.future != null) return this.future;
          LazyCallable lazySource = new LazyCallable(this, 0);
          ListenableFuture future = com.google.android.gms.internal.ads.INU_2.na.RAa(lazySource);
          this.future = future;
          return future;
        }
      }
    }
    ArrayList<?> emptyList = new ArrayList<>();
    return com.google.android.gms.internal.ads.YINvs.FSh(emptyList);
  }

  /**
   * On O and later with NETWORK_FLAG on, this answers from networkAvailable without a system call.
   * Otherwise it checks the active NetworkInfo and returns false when there is none.
   */
  public final boolean isNetworkConnected(Context context) {
    if (SdkVersions.isAtLeastO()) {
      BooleanFlag networkFlag = AdsConfig.NETWORK_FLAG;
      Boolean flagValue = (Boolean) zzba.zzc().na(networkFlag);
      if (flagValue.booleanValue()) return this.networkAvailable.get();
    }
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decryptString(""));
    NetworkInfo netInfo = cm.getActiveNetworkInfo();
    return netInfo != null && netInfo.isConnected();
  }
}
