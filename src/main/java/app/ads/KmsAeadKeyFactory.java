package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;

// PrimitiveKeyManager2's key factory: a KMS AEAD key (KeyTemplateMessage, version 0) holds its key format
// (NameMessage: the key URI) as its params; no key bytes are made here.
public final class KmsAeadKeyFactory extends KeyFactory2 {
    public KmsAeadKeyFactory() {
        super(NameMessage.class);
    }

    @Override
    public final void validateKey(KeyMessage keyMessage) throws GeneralSecurityException {
    }

    @Override
    public final KeyMessage parseKey(zzgpe bytes) throws zzgqy {
        return NameMessage.parseFrom(bytes, ExtensionRegistry.EMPTY_REGISTRY);
    }

    @Override
    public final KeyMessage createKey(KeyMessage keyMessage) throws GeneralSecurityException {
        NameMessage format = (NameMessage) keyMessage;
        KeyTemplateBuilder builder = KeyTemplateMessage.newBuilder();
        builder.ensureMutable();
        KeyTemplateMessage.setParams((KeyTemplateMessage) builder.builtMessage, format);
        builder.ensureMutable();
        KeyTemplateMessage.clearVersion((KeyTemplateMessage) builder.builtMessage);
        return (KeyTemplateMessage) builder.buildChecked();
    }
}
