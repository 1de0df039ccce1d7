package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements ValueSupplier {
    public final Supplier firstProvider;
    public final Supplier fifthProvider;
    public final Supplier fourthProvider;
    public final Supplier secondProvider;
    public final Supplier seventhProvider;
    public final Supplier sixthProvider;
    public final Supplier thirdProvider;
    public final int variant;

    public ServiceFactory(Supplier first, Supplier second, Supplier third, Supplier biometric, Supplier timerObserver, Supplier sixth, Supplier seventh, int i) {
        this.variant = i;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = biometric;
        this.fifthProvider = timerObserver;
        this.sixthProvider = sixth;
        this.seventhProvider = seventh;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new SignalStateManager((SignalSource) this.firstProvider.get(), (ConfigSource) this.secondProvider.get(), (StorageSource) this.thirdProvider.get(), ((ContextHolder) this.fourthProvider).getContext(), ((ClockProvider) this.fifthProvider).getClock(), (SignalBatch) this.sixthProvider.get(), (SignalLoader) this.seventhProvider.get());
            default:
                return new AdLoaderImpl((Context) this.firstProvider.get(), ((ClockProvider) this.secondProvider).getClock(), ((AdConfigProvider) this.thirdProvider).getConfig(), (Executor) this.fourthProvider.get(), (AdLoaderFactory3) this.fifthProvider.get(), (AdLoaderFactory2) this.sixthProvider.get(), new TimeSource());
        }
    }
}
