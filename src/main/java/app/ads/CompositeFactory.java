package app.ads;

public final class CompositeFactory implements ValueSupplier {
    public final Provider2 first;
    public final Provider2 second;

    public CompositeFactory(Provider2 provider2, Provider2 provider22) {
        first = provider2;
        second = provider22;
    }

    @Override
    public final AdLoadResult get() {
        return new AdLoadResult((TimerState) first.get(), ((ResultProvider) second).get());
    }
}
