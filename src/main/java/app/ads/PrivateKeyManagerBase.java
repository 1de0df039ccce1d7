package app.ads;

// A key manager for private keys, registered in KeysetRegistry together with the manager of its public keys.
public abstract class PrivateKeyManagerBase extends KeyManagerBase {
    @SafeVarargs
    public PrivateKeyManagerBase(Class keyClass, KeyFactory3... entries) {
        super(keyClass, entries);
    }
}
