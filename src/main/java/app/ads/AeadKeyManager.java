/*
 * Manages keys described by FlagsConfigMessage: it offers preset key formats, checks a format,
 * creates a key from it and parses a format from serialized bytes. A format joins a
 * SettingsMessage7 parameter block with an integer flag, which createKey uses as the key length in
 * bytes. validateKey accepts only a flag of 32, and createKey fills a KeyFormatProto with that
 * many random bytes plus the same parameters. Validation is therefore expected to run before
 * creation.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AeadKeyManager extends KeyFactory2 {
    
    public AeadKeyManager() {
        // Passing FlagsConfigMessage.class tells the base class which message type the overridden
        // methods receive and cast to.
        super(FlagsConfigMessage.class);
    }

    @Override
    public final Map getKeyFormats() throws GeneralSecurityException {
        HashMap result = new HashMap();

        // Each preset repeats the same builder steps: clear the params, build enabled settings,
        // attach them, build the format, then pair it with an int in HmacKeyParams. A decoded
        // string is used as its map key.
        ProtoBuilder5 access = FlagsConfigMessage.newBuilder();
        access.clearParams();
        ConfigBuilder3 settingsBuilder = SettingsMessage7.getSettings();
        settingsBuilder.setEnabled();
        SettingsMessage7 settings = (SettingsMessage7) settingsBuilder.buildChecked();
        access.setParams(settings);
        FlagsConfigMessage format = (FlagsConfigMessage) access.buildChecked();
        HmacKeyParams keyFormat1 = new HmacKeyParams(format, 1);
        result.put(StringDecoder.LookupTable.decryptString(""), keyFormat1);

        ProtoBuilder5 access2 = FlagsConfigMessage.newBuilder();
        access2.clearParams();
        ConfigBuilder3 settingsBuilder2 = SettingsMessage7.getSettings();
        settingsBuilder2.setEnabled();
        SettingsMessage7 settings2 = (SettingsMessage7) settingsBuilder2.buildChecked();
        access2.setParams(settings2);
        FlagsConfigMessage format2 = (FlagsConfigMessage) access2.buildChecked();
        HmacKeyParams keyFormat2 = new HmacKeyParams(format2, 1);
        result.put(StringDecoder.LookupTable.decryptString(""), keyFormat2);

        ProtoBuilder5 access3 = FlagsConfigMessage.newBuilder();
        access3.clearParams();
        ConfigBuilder3 settingsBuilder3 = SettingsMessage7.getSettings();
        settingsBuilder3.setEnabled();
        SettingsMessage7 settings3 = (SettingsMessage7) settingsBuilder3.buildChecked();
        access3.setParams(settings3);
        FlagsConfigMessage format3 = (FlagsConfigMessage) access3.buildChecked();
        // This preset passes 3 instead of 1 as the second HmacKeyParams argument; the format
        // itself is built exactly as in the other presets.
        HmacKeyParams keyFormat3 = new HmacKeyParams(format3, 3);
        result.put(StringDecoder.LookupTable.decryptString(""), keyFormat3);

        // The map is wrapped read-only, so callers cannot add or remove presets.
        return Collections.unmodifiableMap(result);
    }

    @Override
    public final void validateKey(KeyMessage key) throws GeneralSecurityException {
        FlagsConfigMessage format = (FlagsConfigMessage) key;
        SettingsMessage7 params = format.getConfig();
        // Settings are checked before the size, so bad parameters fail before the flag test runs.
        KeyParamsChecker.validate(params);
        // Example: a format with flag 16 or 64 throws here; only 32 passes.
        if (format.getFlags() != 32) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
    }

    @Override
    public final KeyMessage createKey(KeyMessage key) throws GeneralSecurityException {
        FlagsConfigMessage format = (FlagsConfigMessage) key;
        ProtoBuilder3 selection = KeyFormatProto.newBuilder();
        // ensureMutable is called before every direct write to builtMessage, so each edit lands on
        // a mutable message.
        selection.ensureMutable();
        KeyFormatProto.clearVersion((KeyFormatProto) selection.builtMessage);
        // The flag is read as a byte count: a format with flag 32 yields 32 random bytes, which
        // are copied into a zzgpe from offset 0 over the full length.
        int keySize = format.getFlags();
        byte[] bytes = SecureRandomBytes.generateRandomBytes(keySize);
        zzgpe value = zzgpe.oHqu(bytes, 0, bytes.length);
        selection.ensureMutable();
        KeyFormatProto.setValue((KeyFormatProto) selection.builtMessage, value);
        SettingsMessage7 params = format.getConfig();
        selection.ensureMutable();
        KeyFormatProto.setParams((KeyFormatProto) selection.builtMessage, params);
        return (KeyFormatProto) selection.buildChecked();
    }

    @Override
    public final KeyMessage parseKey(zzgpe serverMessage) throws zzgqy {
        // Parses with the empty extension registry; malformed input surfaces as zzgqy.
        return FlagsConfigMessage.parseFrom(serverMessage, ExtensionRegistry.EMPTY_REGISTRY);
    }
}
