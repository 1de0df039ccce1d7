package app.ads;

import java.util.Objects;

public final class SignalProvider implements ValueSupplier {
    public final Provider2 adProvider;
    public final Provider2 signalHolder;
    public final Provider2 clock;

    @Override
    public final SignalResult buildSignals() {
        final KeyParser2 key = com.google.android.gms.internal.ads.INU_2.na;
        ArgChecker.checkNotNull(key);
        final SignalBlock block = ((SignalSupplier) this.adProvider).build();

        final PairHolder holder = (PairHolder) this.signalHolder;
        Objects.requireNonNull(holder);
        final SignalBlock innerBlock = ((SignalSupplier) holder.inner).build();

        return new SignalResult(key, block, new ExecutorPair(key, innerBlock));
    }

    public SignalProvider(Provider2 adProvider, Provider2 signalHolder) {
        this.clock = CloseAction.DEFAULT;
        this.adProvider = adProvider;
        this.signalHolder = signalHolder;
    }
}
