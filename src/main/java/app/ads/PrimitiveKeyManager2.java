/*
 * Key manager for KeyTemplateMessage keys whose primitives are Crypter instances made by a
 * KmsPrimitiveFactory. Keys are parsed from bytes with an empty extension registry and validated
 * by their version alone. New keys come from a KmsAeadKeyFactory, and the key formats are the
 * constant zzgkx.qEB.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyManager2 extends KeyManagerBase {
    public PrimitiveKeyManager2() {
        super(KeyTemplateMessage.class, new KmsPrimitiveFactory(Crypter.class, 0));
    }

    @Override
    public final String getKeyType() {
        return barcode.encode.StringDecoder.decode("");
    }

    @Override
    public final KeyFactory2 getKeyFactory() {
        // Returns a new factory on every call rather than a shared one.
        return new KmsAeadKeyFactory();
    }

    @Override
    public final zzgkx getKeyFormats() {
        return zzgkx.qEB;
    }

    @Override
    public final KeyMessage parseKey(zzgpe bytes) throws zzgqy {
        return KeyTemplateMessage.parseFrom(bytes, ExtensionRegistry.EMPTY_REGISTRY);
    }

    @Override
    public final void validateKey(KeyMessage keyMessage) throws GeneralSecurityException {
        // Only the version field is checked; a version that VersionValidator rejects throws
        // GeneralSecurityException.
        VersionValidator.checkVersion(((KeyTemplateMessage) keyMessage).getVersion());
    }
}
