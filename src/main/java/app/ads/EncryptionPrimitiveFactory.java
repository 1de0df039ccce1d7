package app.ads;

public final class EncryptionPrimitiveFactory implements ValueSupplier {

    public final Provider2 formatSource =
            Registry.Defaults.FORMAT_SOURCE;

    public final Provider2 primitiveSource =
            CloseAction.INSTANCE;

    public final Provider2 keysetSource;

    @Override
    public final PrimitiveSet create() {
        KeyParser2 formatRef =
                com.google.android.gms.internal.ads.INU_2.y;
        ArgChecker.checkNotNull(formatRef);
        KeyParser2 primitiveRef =
                com.google.android.gms.internal.ads.INU_2.na;
        ArgChecker.checkNotNull(primitiveRef);
        ConnectionCallbacks callbacks =
                ((KeyGenerator) keysetSource).create();
        return new PrimitiveSet(formatRef, primitiveRef, callbacks);
    }

    public EncryptionPrimitiveFactory(Provider2 keysetSource) {
        this.keysetSource = keysetSource;
    }
}
