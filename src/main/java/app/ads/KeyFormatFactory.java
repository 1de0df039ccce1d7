/*
 * Key factory that turns SettingsMessage3 formats into ConfigProto keys. validateKey rejects a
 * format whose count is below 16 and then checks its settings through MacKeyManager. createKey
 * copies the format's settings into a new ConfigProto and fills it with count random bytes.
 * getKeyFormats offers a fixed table of ten preset formats.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyFormatFactory extends KeyFactory2 {
    public KeyFormatFactory() {
        super(SettingsMessage3.class);
    }

    @Override
    public final void validateKey(KeyMessage key) throws GeneralSecurityException {
        SettingsMessage3 format = (SettingsMessage3) key;
        // The minimum is 16: a count of 15 throws here, while 16 goes on to the settings check.
        if (format.getCount() < 16) {
            throw new GeneralSecurityException(barcode.encode.StringDecoder.decode(""));
        }
        MacKeyManager.validate(format.getSettings());
    }

    @Override
    public final KeyMessage parseKey(zzgpe byteString) throws zzgqy {
        return SettingsMessage3.parseFrom(byteString, ExtensionRegistry.EMPTY_REGISTRY);
    }

    @Override
    public final KeyMessage createKey(KeyMessage key) throws GeneralSecurityException {
        SettingsMessage3 format = (SettingsMessage3) key;
        ProtoBuilder3 keyBuilder = ConfigProto.newBuilder();
        // ensureMutable comes before each direct write to builtMessage, and every write goes
        // through a static ConfigProto setter on that message.
        keyBuilder.ensureMutable();
        ConfigProto.clearFlags((ConfigProto) keyBuilder.builtMessage);
        SettingsParams settings = format.getSettings();
        keyBuilder.ensureMutable();
        ConfigProto.setConfig((ConfigProto) keyBuilder.builtMessage, settings);
        // The random buffer is exactly count bytes long; for a count of 32 it is 32 bytes. It is
        // then wrapped as a zzgpe over the whole array, starting at offset 0.
        byte[] keyBuffer = SecureRandomBytes.generateRandomBytes(format.getCount());
        zzgpe keyValue = zzgpe.oHqu(keyBuffer, 0, keyBuffer.length);
        keyBuilder.ensureMutable();
        // The random bytes are the key material the created key carries.
        ConfigProto.setUnknownFields((ConfigProto) keyBuilder.builtMessage, keyValue);
        return (ConfigProto) keyBuilder.buildChecked();
    }

    @Override
    public final Map getKeyFormats() throws GeneralSecurityException {
        // Each entry pairs a name string from StringDecoder with MacKeyManager.create(a, b, c, d).
        // The first argument is 32 or 64, with c being 5 for 32 and 6 for 64. The second argument
        // is 16 or 32, plus 64 when the first is 64. The last argument is 1 or 3.
        HashMap result = new HashMap<>();
        result.put(barcode.encode.StringDecoder.decode(""), MacKeyManager.create(32, 16, 5, 1));
        result.put(barcode.encode.StringDecoder.decode(""), MacKeyManager.create(32, 16, 5, 3));
        result.put(barcode.encode.StringDecoder.decode(""), MacKeyManager.create(32, 32, 5, 1));
        result.put(barcode.encode.StringDecoder.decode(""), MacKeyManager.create(32, 32, 5, 3));
        result.put(barcode.encode.StringDecoder.decode(""), MacKeyManager.create(64, 16, 6, 1));
        result.put(barcode.encode.StringDecoder.decode(""), MacKeyManager.create(64, 16, 6, 3));
        result.put(barcode.encode.StringDecoder.decode(""), MacKeyManager.create(64, 32, 6, 1));
        result.put(barcode.encode.StringDecoder.decode(""), MacKeyManager.create(64, 32, 6, 3));
        result.put(barcode.encode.StringDecoder.decode(""), MacKeyManager.create(64, 64, 6, 1));
        result.put(barcode.encode.StringDecoder.decode(""), MacKeyManager.create(64, 64, 6, 3));
        // The table is returned unmodifiable, so callers cannot add or replace presets.
        return Collections.unmodifiableMap(result);
    }
}
