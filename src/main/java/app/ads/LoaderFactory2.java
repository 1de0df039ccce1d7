package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class LoaderFactory2 implements ValueSupplier {
    public final Provider2 contextSupplier;
    public final Provider2 executorSupplier;
    public final Provider2 requestBuilderSupplier;
    public final Provider2 loaderFactorySupplier;
    public final Provider2 visitorSupplier;
    public final Provider2 optionsSupplier;

    @Override
    public final Object get() {
        return new AdRequestHandler5((Context) this.contextSupplier.get(), (Executor) this.executorSupplier.get(), (AdComponent2) this.requestBuilderSupplier.get(), ((LoaderFactoryProvider) this.loaderFactorySupplier).get(), (Sink) this.visitorSupplier.get(), new LoadState(), (AdSession3) this.optionsSupplier.get());
    }

    public LoaderFactory2(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
        this.contextSupplier = provider2;
        this.executorSupplier = provider22;
        this.requestBuilderSupplier = provider23;
        this.loaderFactorySupplier = provider24;
        this.visitorSupplier = provider25;
        this.optionsSupplier = provider26;
    }
}
