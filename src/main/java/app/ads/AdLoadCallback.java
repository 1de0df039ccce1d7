/*
 * Reports the end of one ad load. On success or failure it measures the time since startTime on
 * the owner's clock and adds an entry to the owner's LoggingBuffer. It passes the outcome to the
 * owner's logger when the owner is enabled, and finally hands the timing to the owner's sink.
 * Failures are first sorted into an integer outcome code by exception type. Flag-gated branches
 * also record a nested error code and send a built response to the signals tracker.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.qEB_2;
import com.google.android.gms.internal.ads.zzdtf;
import com.google.android.gms.internal.ads.zzeax;
import com.google.android.gms.internal.ads.zzedw;
import com.google.android.gms.internal.ads.zzezc;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

/**
 * Callback for loading an ad; reports the outcome and load time to its {@link LoggingBuffer}.
 */
public final class AdLoadCallback implements AdLoadListener2 {
  public final String adUnitId;
  public final qEB_2 request;
  public final AdMetadata listener;
  public final ResponseBuilder responseBuilder;
  public final SessionPair adRequest;
  public final long startTime;
  /**
   * Supplies the clock, logger, sink and signals tracker that both callbacks use; startTime is
   * subtracted from owner.clock.elapsedRealtime(), so it belongs on that same time base.
   */
  public final LoggingBuffer owner;

  public AdLoadCallback(LoggingBuffer owner, long startTime, String adUnitId, qEB_2 request, AdMetadata listener,
      ResponseBuilder responseBuilder, SessionPair adRequest) {
    this.owner = owner;
    this.startTime = startTime;
    this.adUnitId = adUnitId;
    this.request = request;
    this.listener = listener;
    this.responseBuilder = responseBuilder;
    this.adRequest = adRequest;
  }

  @Override
  public void onSuccess3(Object result) {
    long loadTime = owner.clock.elapsedRealtime() - startTime;
    // Code 0 marks success, and no error code is passed.
    LoggingBuffer.addEntry(owner, adUnitId, 0, loadTime, request.RmCF, null);
    LoggingBuffer manager = owner;
    if (manager.enabled) {
      manager.logger.report(listener, request, 0, null, loadTime);
    }

    // true marks the load as successful, with no failure attached.
    owner.sink.setLoadTiming(request, loadTime, null, true);
  }

  @Override
  public void onFailure2(Throwable e) {
    long loadTime = owner.clock.elapsedRealtime() - startTime;

    // Stays null unless the zzdtf branch below finds a cause on a zzeax, in which case addEntry
    // receives no error code otherwise.
    Integer errorCode = null;
    int code;
    // Checks run in order, so an exception matching several types gets the first code: timeout 2,
    // zzedw 3, cancellation 4, zzezc 5; zzdtf gives 1 or 6 and anything else 6.
    if (e instanceof TimeoutException) {
      code = 2;
    } else if (e instanceof zzedw) {
      code = 3;
    } else if (e instanceof CancellationException) {
      code = 4;
    } else if (e instanceof zzezc) {
      code = 5;
    } else if (e instanceof zzdtf) {
      zze error = AdErrors.fromThrowable(e);
      // An error whose zza is 3 maps to code 1 and any other value maps to 6; for example, zza 3
      // gives 1 and zza 0 gives 6.
      code = error.zza == 3 ? 1 : 6;
      BooleanFlag includeErrorCode = AdsConfig.includeErrorCode;
      if (((Boolean) zzba.zzc().na(includeErrorCode)).booleanValue()
          && e instanceof zzeax) {
        zze cause = ((zzeax) e).X;
        if (cause != null) {
          errorCode = cause.zza;
        }
      }
    } else {
      code = 6;
    }
    LoggingBuffer.addEntry(owner, adUnitId, code, loadTime, request.RmCF,
        errorCode);
    LoggingBuffer manager = owner;
    if (manager.enabled) {
      // The logger gets the exception only when it is a zzeax; otherwise it gets null.
      zzeax adException = null;
      if (e instanceof zzeax) {
        adException = (zzeax) e;
      }
      manager.logger.report(listener, request, code, adException, loadTime);
    }
    BooleanFlag trackResponseSignals = AdsConfig.trackResponseSignals;
    if (((Boolean) zzba.zzc().na(trackResponseSignals)).booleanValue()) {
      SignalsTracker tracker = owner.signalsTracker;
      ResponseBuilder builder = responseBuilder;
      SessionPair event = adRequest;
      qEB_2 config = request;
      tracker.track(builder.build(event, config, config.Zo));
    }

    // The error handed to the sink can be replaced: when its zza is 3 or 0 and it has a nested
    // error whose zzc differs from the decoded string, it becomes the error built from a new zzeax
    // with code 13 wrapping that nested error.
    zze failure = AdErrors.fromThrowable(e);
    if (failure.zza == 3 || failure.zza == 0) {
      zze nested = failure.zzd;
      if (nested != null && !nested.zzc.equals(StringDecoder.LookupTable.decode(""))) {
        failure = AdErrors.fromThrowable(new zzeax(13, failure.zzd));
      }
    }
    // false marks the load as failed, and the possibly rebuilt error is attached.
    owner.sink.setLoadTiming(request, loadTime, failure, false);
  }
}
