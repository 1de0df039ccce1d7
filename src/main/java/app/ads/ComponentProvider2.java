/*
 * Supplier that builds one of two objects chosen by kind, taking each dependency from the five
 * InstanceProviders when get is called. Kind 0 yields an OfflineOptInHandler. Any other kind
 * yields a ViewAdLoader, and in that case the providers must be the concrete holder types that get
 * casts them to.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

public final class ComponentProvider2 implements ValueSupplier {
    public final int kind;
    public final InstanceProvider contextProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider executorProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider viewProvider;

    @Override
    public final Object get() {
        // Every nonzero kind falls to default, so only 0 and "anything else" lead to different
        // results.
        switch (this.kind) {
            case 0:
                return new OfflineOptInHandler(((ContextHolder) this.contextProvider).getContext(),(ActionReporter) this.configProvider.provide(), (ClickState) this.executorProvider.provide(), (ConfigBuilder) this.settingsProvider.provide(), (Dispatcher) this.viewProvider.provide());
            default:
                // In this branch the providers play other roles than their field names suggest:
                // contextProvider supplies the executor, executorProvider the context, and
                // viewProvider the container.
                ListenableExecutorService executor = (ListenableExecutorService) this.contextProvider.provide();
                ListenableExecutorService handle = com.google.android.gms.internal.ads.INU_2.na;
                Checks.notNull(handle);
                Context context = ((ContextHolder) this.executorProvider).getContext();
                RequestConfig config = ((RequestConfigProvider) this.settingsProvider).get();
                ViewGroup container = ((ValueHolder) this.viewProvider).source.container;
                return new ViewAdLoader(executor, handle, context, config, container);
        }
    }

    public ComponentProvider2(InstanceProvider supplier, InstanceProvider supplier2, InstanceProvider supplier3, InstanceProvider supplier4, InstanceProvider supplier5, int i) {
        this.kind = i;
        this.contextProvider = supplier;
        this.configProvider = supplier2;
        this.executorProvider = supplier3;
        this.settingsProvider = supplier4;
        this.viewProvider = supplier5;
    }
}
