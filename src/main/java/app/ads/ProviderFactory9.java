package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;
import app.util.core.Clock;


public final class ProviderFactory9 implements ValueSupplier {
    public final Supplier argp;
    public final Supplier first;
    public final Supplier second;
    public final int type;

    public ProviderFactory9(Supplier firstParam, Supplier secondParam, Supplier thirdParam, int tag) {
        this.type = tag;
        this.first = firstParam;
        this.second = secondParam;
        this.argp = thirdParam;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                AdEventDispatcher2 adEventDispatcher2 = (AdEventDispatcher2) this.first.get();
                ListenableExecutorService keyParser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(keyParser);
                Set set = (JSONObject) this.argp.get() == null ? Collections.emptySet() : Collections.singleton(new ExecutorPair2(adEventDispatcher2, keyParser));
                ArgChecker.checkNotNull(set);
                return set;
            }
            case 1: {
                AdSignalReporter adSignalReporter = (AdSignalReporter) this.first.get();
                ListenableExecutorService keyParser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(keyParser);
                AdEventReporter adEventReporter = (AdEventReporter) this.argp.get();
                BooleanFlag booleanFlag = AdsConfig.useEventReporterKey;
                return ((Boolean) zzba.zzc().na(booleanFlag)).booleanValue() ? new ExecutorPair2(adEventReporter, keyParser) : new ExecutorPair2(adSignalReporter, keyParser);
            }
            case 2: {
                SignalParams sigParams = (SignalParams) this.first.get();
                Set latencyListeners = ((MergedSetProvider) this.second).get();
                Clock clock = (Clock) this.argp.get();
                return new LatencyTracker(sigParams, latencyListeners, clock);
            }
            case 3: {
                Context context = (Context) this.first.get();
                AbstractRequestFactory abstractRequestFactory = (AbstractRequestFactory) this.second.get();
                ListenableExecutorService keyParser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(keyParser);
                return new RequestTask(context, abstractRequestFactory, keyParser);
            }
            default: {
                RemoteAdsBridge remoteAdsBridge = (RemoteAdsBridge) this.first.get();
                ListenableExecutorService keyParser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(keyParser);
                Context context = ((ContextProvider2) this.argp).getContext();
                return new RemoteInvoker(remoteAdsBridge, keyParser, context);
            }
        }
    }
}
