/*
 * Signal provider of type 49. It starts from a future of an empty Bundle, combines it with a
 * millisecond timeout and the scheduled executor through helper calls, and maps the outcome to a
 * signal with BundleToSignalFunction.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.INU_2;
import com.google.android.gms.internal.ads.YINvs;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedProvider implements SignalProvider3 {
    public final Context context;
    public final ScheduledExecutorService scheduledExecutor;

    public TimedProvider(ScheduledExecutorService scheduledExecutorService, Context context) {
        scheduledExecutor = scheduledExecutorService;
        this.context = context;
    }

    @Override
    public final ListenableFuture getSignal() {
        ListenableFuture bundleFuture = YINvs.FSh(new Bundle());
        LongFlag longFlag = AdsConfig.BUNDLE_TIMEOUT_MS;
        // The timeout is read from the BUNDLE_TIMEOUT_MS flag on each call, so a changed flag
        // value applies to later signals.
        Long longValue = (Long) zzba.zzc().na(longFlag);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return YINvs.INU(YINvs.z(bundleFuture, longValue, timeUnit, scheduledExecutor), BundleToSignalFunction.INSTANCE, INU_2.na);
    }

    @Override
    public final int getSignalType() {
        return 49;
    }
}
