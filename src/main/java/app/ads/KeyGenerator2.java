/*
 * Key factory for KeyPairProto that validates a key pair's template and parameters and then
 * returns a new AeadHolder.
 */
package app.ads;

import java.security.GeneralSecurityException;

public final class KeyGenerator2 extends KeyFactory3 {
    public KeyGenerator2() {
        super(KeyPairProto.class);
    }

    @Override
    public final Object createPrimitive(KeyMessage key) throws GeneralSecurityException {
        KeyPairMessage object = (KeyPairMessage) key;
        SettingsMessage5 config = object.getKeyTemplate().newBuilder();
        PrimaryMessage encryptor = config.getPrimary();
        // The calls from here through CryptoParams.toHashType run for their checks and
        // conversions; their results are not kept. If any of them throws GeneralSecurityException,
        // no AeadHolder is created.
        BuilderValidator.validateKeyType(CryptoParams.toKeyType(encryptor.getVariantNumber()), object.getParams().os());
        KeyInfoMessage hkdfParams = config.getSecondary().getKeyInfo();
        new KeyInfoValidator(hkdfParams);
        encryptor.getPayload().os();
        CryptoParams.toAlgorithmName(encryptor.getSizeCode());
        CryptoParams.toHashType(config.getStatus());
        return new AeadHolder();
    }
}
