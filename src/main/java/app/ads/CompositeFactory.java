/*
 * Each get builds a new AdLoadResult from a TimerState taken from the first supplier and the value
 * of the second, which must also be a ResultProvider.
 */
package app.ads;

public final class CompositeFactory implements ValueSupplier {
    public final Supplier first;
    public final Supplier second;

    public CompositeFactory(Supplier provider2, Supplier provider22) {
        first = provider2;
        second = provider22;
    }

    @Override
    public final AdLoadResult get() {
        return new AdLoadResult((TimerState) first.get(), ((ResultProvider) second).get());
    }
}
