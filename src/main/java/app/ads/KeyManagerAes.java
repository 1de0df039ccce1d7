package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Creates, validates and parses keys for {@link KeyFormatMessage} formats that ask for a key size
 * of 64.
 */
public final class KeyManagerAes extends KeyFactory2 {
    public KeyManagerAes() {
        super(KeyFormatMessage.class);
    }

    @Override
    public Map getKeyFormats() throws GeneralSecurityException {
        Map result = new HashMap();
        KeyFormatMessageBuilder builder = KeyFormatMessage.newBuilder();
        builder.ensureMutable();
        KeyFormatMessage.setVersion((KeyFormatMessage) builder.builtMessage, 64);
        KeyFormatMessage format = (KeyFormatMessage) builder.buildChecked();
        HmacKeyParams entry = new HmacKeyParams(format, 1);
        result.put(
                barcode.encode.StringDecoder.decode(""),
                entry);
        KeyFormatMessageBuilder rawBuilder = KeyFormatMessage.newBuilder();
        rawBuilder.ensureMutable();
        KeyFormatMessage.setVersion((KeyFormatMessage) rawBuilder.builtMessage, 64);
        KeyFormatMessage rawFormat = (KeyFormatMessage) rawBuilder.buildChecked();
        HmacKeyParams rawEntry = new HmacKeyParams(rawFormat, 3);
        result.put(
                barcode.encode.StringDecoder.decode(""),
                rawEntry);
        return Collections.unmodifiableMap(result);
    }

    @Override
    public void validateKey(final KeyMessage message) throws GeneralSecurityException {
        KeyFormatMessage keyFormat = (KeyFormatMessage) message;
        if (keyFormat.getVersion() != 64) {
            int keySize = keyFormat.getVersion();
            throw new InvalidAlgorithmParameterException(
                    MessageFormatter.format("rNrbwtqxyYzbyutQqZuwl2pS", new StringBuilder(), keySize,
                            "cYy7wtqxyYzbyuujVp+rpaRSm6TiyoGkfIXO6dnXo2Q="));
        }
    }

    @Override
    public KeyMessage createKey(final KeyMessage message) throws GeneralSecurityException {
        KeyFormatMessage keyFormat = (KeyFormatMessage) message;
        ProtoBuilder3 builder = AesSivKey.newBuilder();
        byte[] keyBytes = SecureRandomBytes.generateRandomBytes(keyFormat.getVersion());
        zzgpe keyValue = zzgpe.oHqu(keyBytes, 0, keyBytes.length);
        builder.ensureMutable();
        AesSivKey.setKeyValue((AesSivKey) builder.builtMessage, keyValue);
        builder.ensureMutable();
        AesSivKey.applyDefaults((AesSivKey) builder.builtMessage);
        return (AesSivKey) builder.buildChecked();
    }

    @Override
    public KeyMessage parseKey(zzgpe byteString) throws zzgqy {
        return KeyFormatMessage.parseFrom(byteString, ExtensionRegistry.EMPTY_REGISTRY);
    }
}
