package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// SymmetricKeyManager's key factory: makes an AES-GCM-SIV key (PayloadMessage, version 0, random bytes) from
// a key format (VersionMessage, whose getVersion() is the key size: 16 or 32 bytes).
public final class AesGcmSivKeyFactory extends KeyFactory2 {
    public final int index;

    public AesGcmSivKeyFactory(Class formatClass, int index) {
        super(formatClass);
        this.index = index;
    }

    @Override
    public final void validateKey(KeyMessage keyMessage) throws GeneralSecurityException {
        KeyValidator.validateSize(((VersionMessage) keyMessage).getVersion());
    }

    @Override
    public final KeyMessage parseKey(zzgpe bytes) throws zzgqy {
        return VersionMessage.parseFrom(bytes, ExtensionRegistry.EMPTY_REGISTRY);
    }

    @Override
    public final KeyMessage createKey(KeyMessage keyMessage) throws GeneralSecurityException {
        VersionMessage format = (VersionMessage) keyMessage;
        ProtoBuilder3 builder = PayloadMessage.newBuilder();
        byte[] keyBytes = SecureRandomBytes.generateRandomBytes(format.getVersion());
        zzgpe keyValue = zzgpe.oHqu(keyBytes, 0, keyBytes.length);
        builder.ensureMutable();
        PayloadMessage.setPayload((PayloadMessage) builder.builtMessage, keyValue);
        builder.ensureMutable();
        PayloadMessage.clearFlags((PayloadMessage) builder.builtMessage);
        return (PayloadMessage) builder.buildChecked();
    }

    @Override
    public final Map getKeyFormats() throws GeneralSecurityException {
        Map keyFormats = new HashMap();
        keyFormats.put("AES128_GCM_SIV", SymmetricKeyManager.createKey(16, 1));
        keyFormats.put("AES128_GCM_SIV_RAW", SymmetricKeyManager.createKey(16, 3));
        keyFormats.put("AES256_GCM_SIV", SymmetricKeyManager.createKey(32, 1));
        keyFormats.put("AES256_GCM_SIV_RAW", SymmetricKeyManager.createKey(32, 3));
        return Collections.unmodifiableMap(keyFormats);
    }
}
