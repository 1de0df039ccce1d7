package app.ads;

import java.util.Objects;

public final class SignalProvider implements ValueSupplier {
    public final Supplier adProvider;
    public final Supplier signalHolder;
    public final Supplier clock;

    @Override
    public final SignalResult get() {
        final ListenableExecutorService key = com.google.android.gms.internal.ads.INU_2.na;
        ArgChecker.checkNotNull(key);
        final SignalBlock block = ((SignalSupplier) this.adProvider).build();

        final PairHolder holder = (PairHolder) this.signalHolder;
        Objects.requireNonNull(holder);
        final SignalBlock innerBlock = ((SignalSupplier) holder.inner).build();

        return new SignalResult(key, block, new ExecutorPair(key, innerBlock));
    }

    public SignalProvider(Supplier adProvider, Supplier signalHolder) {
        this.clock = CloseAction.DEFAULT;
        this.adProvider = adProvider;
        this.signalHolder = signalHolder;
    }
}
