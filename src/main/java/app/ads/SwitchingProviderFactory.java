/*
 * Supplier whose kind chooses what get builds. Kind 0 reads the context through a ContextSource
 * cast and an executor, and builds a TouchSignalSampler. Any other kind builds a MediationLoader
 * from config, executor, params and settings. The providers are queried on each call, so each get
 * builds a new object.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SwitchingProviderFactory implements ValueSupplier {
    public final int kind;
    public final ValueProvider contextProvider;
    public final ValueProvider serviceProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider jsonProvider;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = ((ContextSource) this.contextProvider).getContext();
                ScheduledExecutorService service = (ScheduledExecutorService) this.serviceProvider.get();
                SignalBatcher batcher = (SignalBatcher) this.jsonProvider.get();
                return new TouchSignalSampler(context, service);
            }
            default: {
                LoaderConfig config = (LoaderConfig) this.contextProvider.get();
                ListenableExecutorService executor = (ListenableExecutorService) this.serviceProvider.get();
                // For any kind but 0, tokenProvider and jsonProvider must be a SettingsFactory and
                // a ParamsFactory, or these casts throw ClassCastException.
                LoaderSettings settings = ((SettingsFactory) this.tokenProvider).get();
                LoaderParams params = ((ParamsFactory) this.jsonProvider).get();
                // params goes before settings in this call, although they are fetched in the
                // opposite order.
                return new MediationLoader(config, executor, params, settings);
            }
        }
    }

    public SwitchingProviderFactory(ValueProvider provider1, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4, int i) {
        this.kind = i;
        this.contextProvider = provider1;
        this.serviceProvider = provider2;
        this.tokenProvider = provider3;
        this.jsonProvider = provider4;
    }
}
