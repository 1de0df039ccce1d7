package app.ads;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;

// Engine factories of the crypto code: each makes its JCE engine (Cipher, Mac, KeyFactory) for an algorithm,
// from the default providers.
public final class CipherRegistry {
    public static final CipherRegistry CIPHER = new CipherRegistry((algorithm, provider) ->
            provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider));
    public static final CipherRegistry INSTANCE = CIPHER;
    public static final CipherRegistry MAC = new CipherRegistry((algorithm, provider) ->
            provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider));
    public static final CipherRegistry macFactory = MAC;
    public static final CipherRegistry KEY_FACTORY = new CipherRegistry((algorithm, provider) ->
            provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider));

    private final ProviderFactory factory;

    private CipherRegistry(ProviderFactory factory) {
        this.factory = factory;
    }

    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return factory.create(algorithm, null);
    }

    public Object getCipher(String algorithm) throws GeneralSecurityException {
        return getInstance(algorithm);
    }

    public Object create(String algorithm) throws GeneralSecurityException {
        return getInstance(algorithm);
    }
}
