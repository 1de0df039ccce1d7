/*
 * Creates and checks key messages: buildKey copies the format's sub-message into a new
 * KeyFormatProto, fills its value with getVersion() random bytes and clears its version field,
 * while validateKey checks that same byte count and the sub-message before use.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager extends KeyFactory2 {
    public AesGcmKeyManager(KeyManagerImpl keyManager) {
        super(NetworkConfigMessage.class);
    }

    @Override
    public final KeyMessage createKey(KeyMessage vx) throws GeneralSecurityException {
        return AesGcmKeyManager.buildKey((NetworkConfigMessage) vx);
    }

    public static final KeyFormatProto buildKey(NetworkConfigMessage rr) throws GeneralSecurityException {
        ProtoBuilder3 builder = KeyFormatProto.newBuilder();
        SettingsMessage7 keyParams = rr.getSubMessage();
        // Each direct write to builtMessage below is preceded by its own ensureMutable call; keep
        // that pairing when adding setters.
        builder.ensureMutable();
        KeyFormatProto.setParams((KeyFormatProto) ((ProtoBuilder3) builder).builtMessage, keyParams);
        // getVersion() serves as the key length here, the same number validateKey passes to
        // KeyValidator.validateSize.
        byte[] keyBytes = SecureRandomBytes.generateRandomBytes(rr.getVersion());
        zzgpe zzgpe = com.google.android.gms.internal.ads.zzgpe.oHqu((byte[]) keyBytes, (int) 0, (int) keyBytes.length);
        builder.ensureMutable();
        KeyFormatProto.setValue((KeyFormatProto) ((ProtoBuilder3) builder).builtMessage, zzgpe);
        builder.ensureMutable();
        KeyFormatProto.clearVersion((KeyFormatProto) ((ProtoBuilder3) builder).builtMessage);
        return (KeyFormatProto) builder.buildChecked();
    }

    @Override
    public final void validateKey(KeyMessage vx) throws GeneralSecurityException {
        NetworkConfigMessage rr = (NetworkConfigMessage) vx;
        KeyValidator.validateSize(rr.getVersion());
        KeyManagerImpl.validateKeySize(rr.getSubMessage());
    }

    @Override
    public final KeyMessage parseKey(zzgpe zzgpe) throws zzgqy {
        // Parsing uses the empty extension registry.
        return NetworkConfigMessage.parseFrom(zzgpe, ExtensionRegistry.EMPTY_REGISTRY);
    }
}
