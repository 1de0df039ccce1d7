/*
 * Manages VersionedKeyMessage keys. It parses keys from serialized bytes with an empty extension
 * registry and hands out a new SymmetricKeyFactory for key creation. A key is valid only if its
 * version passes VersionValidator and its key bytes are exactly 32 long.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;

public final class SymmetricKeyManager2 extends KeyManagerBase {

    public SymmetricKeyManager2() {
        super(VersionedKeyMessage.class, new PrimitiveKeyManager());
    }

    @Override
    public final KeyFactory2 getKeyFactory() {
        return new SymmetricKeyFactory();
    }

    @Override
    public final zzgkx getKeyFormats() {
        return zzgkx.z;
    }

    @Override
    public final String getKeyType() {
        return StringDecoder.decode("");
    }

    @Override
    public final KeyMessage parseKey(zzgpe zzgpeVar) throws zzgqy {
        return VersionedKeyMessage.parseFrom(zzgpeVar, ExtensionRegistry.EMPTY);
    }

    @Override
    public final void validateKey(KeyMessage keyMessage) throws GeneralSecurityException {
        VersionedKeyMessage keyProto = (VersionedKeyMessage) keyMessage;
        VersionValidator.validate(keyProto.getVersion());
        // The length is checked after the version, so a bad version is reported first; any other
        // length, such as 16 or 64, is rejected.
        if (keyProto.getKeyBytes().size() != 32) {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }
    }
}
