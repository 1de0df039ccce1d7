/*
 * Each get call builds a new object; the providers are cast to the concrete types each case needs.
 * Cases 0, 3 and 4 pair their input with the shared INU_2.na executor.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

import barcode.encode.StringDecoder;

import java.util.UUID;

import org.json.JSONObject;

/**
 * Creates one of several components, chosen by {@code index}, from the given providers.
 */
public final class ComponentFactory6 implements ValueSupplier {

    public final Supplier providerA;
    public final Supplier providerB;
    public final int index;

    public ComponentFactory6(Supplier requestInfo, Supplier requestInfo2, int index) {
        this.index = index;
        this.providerA = requestInfo;
        this.providerB = requestInfo2;
    }

    @Override
    public final Object get() {
        // Values 0 to 4 select the cases below; any other index, including a negative one, builds
        // a SettingsComponent.
        switch (this.index) {
            case 0: {
                com.google.android.gms.internal.ads.xIAT_2 requestReporter = (com.google.android.gms.internal.ads.xIAT_2) this.providerA.get();
                ListenableExecutorService protoParser = com.google.android.gms.internal.ads.INU_2.na;
                // Fails immediately if the shared executor has not been set yet.
                ArgChecker.checkNotNull(protoParser);
                return new ExecutorPair2(requestReporter, protoParser);
            }
            case 1: {
                // providerA must be a ProviderHolder3 here, or the cast throws ClassCastException.
                AdConfig adConfig = ((ProviderHolder3) this.providerA).getHeldValue();
                zzt.zzp();
                // A fresh random UUID is made on each call, so two calls never share a request id.
                String uuid = UUID.randomUUID().toString();
                JSONObject json = new JSONObject();
                String label = StringDecoder.decryptString("");
                return new AdRequestInfo2(uuid, adConfig, label, json, true);
            }
            case 2: {
                ValueProvider2 provider = (ValueProvider2) this.providerA.get();
                // providerB must be a ResultSinkProvider; its source supplies the AdOptionsParams
                // wrapped in a new ResultSink.
                AdOptionsParams options = (AdOptionsParams) ((ResultSinkProvider) this.providerB).source.get();
                ResultSink sink = new ResultSink(options);
                return new AdCommandHandler2(provider, sink);
            }
            case 3: {
                Context context = ((ContextProvider2) this.providerA).getContext();
                ListenableExecutorService protoParser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(protoParser);
                return new ActionReporter(context, protoParser);
            }
            case 4: {
                ListenableExecutorService protoParser = com.google.android.gms.internal.ads.INU_2.na;
                ArgChecker.checkNotNull(protoParser);
                // Only providerB is used in this case.
                SignalStateManager stateManager = (SignalStateManager) this.providerB.get();
                return new SignalStateComponent(protoParser, stateManager);
            }
            default: {
                // Both providers are cast to concrete types, so this default case needs a
                // ContextProvider2 and an AppSettingsProvider.
                Context context = ((ContextProvider2) this.providerA).getContext();
                AppSettings settings = ((AppSettingsProvider) this.providerB).get();
                return new SettingsComponent(context, settings);
            }
        }
    }
}
