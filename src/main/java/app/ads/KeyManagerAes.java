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
        ProtoBuilder builder = KeyFormatMessage.newBuilder();
        builder.ensureMutable();
        KeyFormatMessage.initDefaults((KeyFormatMessage) builder.builtMessage);
        KeyFormatMessage format = (KeyFormatMessage) builder.buildChecked();
        KeyFormatEntry entry = new KeyFormatEntry(format, 1);
        result.put(
                barcode.encode.StringDecoder.decode(""),
                entry);
        ProtoBuilder rawBuilder = KeyFormatMessage.newBuilder();
        rawBuilder.ensureMutable();
        KeyFormatMessage.initDefaults((KeyFormatMessage) rawBuilder.builtMessage);
        KeyFormatMessage rawFormat = (KeyFormatMessage) rawBuilder.buildChecked();
        KeyFormatEntry rawEntry = new KeyFormatEntry(rawFormat, 3);
        result.put(
                barcode.encode.StringDecoder.decode(""),
                rawEntry);
        return Collections.unmodifiableMap(result);
    }

    @Override
    public void validateKey(final ProtoMessage message) throws GeneralSecurityException {
        KeyFormatMessage keyFormat = (KeyFormatMessage) message;
        if (keyFormat.getKeySize() != 64) {
            int keySize = keyFormat.getKeySize();
            throw new InvalidAlgorithmParameterException(
                    MessageFormatter.format("rNrbwtqxyYzbyutQqZuwl2pS", new StringBuilder(), keySize,
                            "cYy7wtqxyYzbyuujVp+rpaRSm6TiyoGkfIXO6dnXo2Q="));
        }
    }

    @Override
    public ProtoMessage createKey(final ProtoMessage message) throws GeneralSecurityException {
        KeyFormatMessage keyFormat = (KeyFormatMessage) message;
        ProtoBuilder builder = KeyMessage.newBuilder();
        byte[] keyBytes = SecureRandomBytes.generate(keyFormat.getKeySize());
        zzgpe keyValue = zzgpe.oHqu(keyBytes, 0, keyBytes.length);
        builder.ensureMutable();
        KeyMessage.setKeyValue((KeyMessage) builder.builtMessage, keyValue);
        builder.ensureMutable();
        KeyMessage.applyDefaults((KeyMessage) builder.builtMessage);
        return (KeyMessage) builder.buildChecked();
    }

    @Override
    public ProtoMessage parseKey(zzgpe byteString) throws zzgqy {
        return KeyFormatMessage.parseFrom(byteString, ExtensionRegistry.EMPTY_REGISTRY);
    }
}
