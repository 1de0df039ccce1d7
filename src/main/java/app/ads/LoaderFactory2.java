/*
 * On each get(), takes a fresh value from each of its six suppliers and builds a new
 * AdRequestHandler5 with them and a new LoadState. Handlers created here therefore do not share a
 * LoadState.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class LoaderFactory2 implements ValueSupplier {
    public final Supplier contextSupplier;
    public final Supplier executorSupplier;
    public final Supplier requestBuilderSupplier;
    /**
     * This supplier is cast to LoaderFactoryProvider and its own get() is called, so it must be of
     * that type.
     */
    public final Supplier loaderFactorySupplier;
    public final Supplier visitorSupplier;
    public final Supplier optionsSupplier;

    @Override
    public final Object get() {
        // Argument order is context, executor, AdComponent2, loader factory, Sink, new LoadState,
        // AdSession3; any value of another type throws ClassCastException.
        return new AdRequestHandler5((Context) this.contextSupplier.get(), (Executor) this.executorSupplier.get(), (AdComponent2) this.requestBuilderSupplier.get(), ((LoaderFactoryProvider) this.loaderFactorySupplier).get(), (Sink) this.visitorSupplier.get(), new LoadState(), (AdSession3) this.optionsSupplier.get());
    }

    /**
     * Parameters map in order to the context, executor, request builder, loader factory, visitor
     * and options suppliers.
     */
    public LoaderFactory2(Supplier provider2, Supplier provider22, Supplier provider23, Supplier provider24, Supplier provider25, Supplier provider26) {
        this.contextSupplier = provider2;
        this.executorSupplier = provider22;
        this.requestBuilderSupplier = provider23;
        this.loaderFactorySupplier = provider24;
        this.visitorSupplier = provider25;
        this.optionsSupplier = provider26;
    }
}
