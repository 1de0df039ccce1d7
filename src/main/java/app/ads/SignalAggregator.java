package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SignalAggregator {
    public final Context context;
    public final Executor executor;
    public final Set providers;
    public final SignalBatcher reporter;
    public final ConfigBuilder logger;

    public SignalAggregator(Context context, Executor executor, Set set, SignalBatcher batcher, ConfigBuilder registry) {
        this.context = context;
        this.executor = executor;
        this.providers = set;
        this.reporter = batcher;
        this.logger = registry;
    }

    public final ListenableFuture collectSignals(Object adObject) {
        ResponseBuilder2 builder = MediaHelper.createAdapter(this.context, 8);
        builder.build();
        ArrayList arrayList = new ArrayList(this.providers.size());
        for (final SignalProvider3 provider : (Set<SignalProvider3>) this.providers) {
            final ListenableFuture signal = provider.getSignal();
            final long elapsedRealtime = zzt.zzB().elapsedRealtime();
            signal.addListener(new ReportTask3(this, elapsedRealtime, provider), com.google.android.gms.internal.ads.INU_2.LW);
            arrayList.add(signal);
        }
        final ListenableFuture combined = com.google.android.gms.internal.ads.YINvs.NP8(arrayList).buildAsync(new TaskCallable3(arrayList, adObject, 2), this.executor);
        if (SamplingLogTask.isSampled()) {
            SamplingLogger.attach(combined, this.reporter, builder, false);
        }
        return combined;
    }

}
