/*
 * Supplier that wraps the provider's value in a new ExecutorPair2, together with INU_2.LW, on
 * every get.
 */
package app.ads;

public final class AdLoaderFactory4 implements ValueSupplier {
    public final Supplier provider;
    public final int array1;
    public final Object owner;

    public AdLoaderFactory4(Object obj, Supplier provider, int i) {
        this.array1 = i;
        this.owner = obj;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // array1 picks the cast. Any nonzero value treats the provided object as a
        // DelegateListener, and 0 treats it as a WrappedListener. A value of the other type throws
        // ClassCastException.
        if (this.array1 != 0) {
            Object value = this.provider.get();
            return new ExecutorPair2((DelegateListener) value, com.google.android.gms.internal.ads.INU_2.LW);
        }
        Object value2 = this.provider.get();
        return new ExecutorPair2((WrappedListener) value2, com.google.android.gms.internal.ads.INU_2.LW);
    }
}
