package app.ads;

public final class EncryptionPrimitiveFactory implements ValueSupplier {

    public final Supplier formatSource =
            Registry.Holder.TIME_SOURCE;

    public final Supplier primitiveSource =
            CloseAction.INSTANCE;

    public final Supplier keysetSource;

    @Override
    public final PrimitiveSet get() {
        ListenableExecutorService formatRef =
                com.google.android.gms.internal.ads.INU_2.y;
        ArgChecker.checkNotNull(formatRef);
        ListenableExecutorService primitiveRef =
                com.google.android.gms.internal.ads.INU_2.na;
        ArgChecker.checkNotNull(primitiveRef);
        ConnectionCallbacks callbacks =
                ((KeyGenerator) keysetSource).get();
        return new PrimitiveSet(formatRef, primitiveRef, callbacks);
    }

    public EncryptionPrimitiveFactory(Supplier keysetSource) {
        this.keysetSource = keysetSource;
    }
}
