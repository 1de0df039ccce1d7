/*
 * Builds a new EncryptionHolder on each get() from the shared executor INU_2.na, the product of
 * the first supplier and the value from the second supplier.
 */
package app.ads;


/**
 * Factory implementation that creates holders from suppliers.
 */
public final class SupplierFactory4 implements ValueSupplier {

    public final Supplier first;
    public final Supplier second;
    public final Supplier clock;

    public SupplierFactory4(Supplier supplier, Supplier supplier2) {
        KeyFormatTemplate clock = CloseAction.DEFAULT;
        this.clock = clock;
        this.first = supplier;
        this.second = supplier2;
    }

    @Override
    public final EncryptionHolder get() {
        ListenableExecutorService clock = com.google.android.gms.internal.ads.INU_2.na;
        ArgChecker.checkNotNull(clock);
        // The first supplier itself is cast to EncryptionPrimitiveFactory to reach its typed get;
        // a plain Supplier here fails with ClassCastException.
        PrimitiveSet newInstance = ((EncryptionPrimitiveFactory) this.first).get();
        ScheduledTask similaritySimple = (ScheduledTask) this.second.get();
        return new EncryptionHolder(clock, newInstance, similaritySimple);
    }
}
