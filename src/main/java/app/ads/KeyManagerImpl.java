/*
 * Key manager for KeyFormatProto keys. It parses key bytes with the empty extension registry,
 * validates them, and supplies an AesGcmKeyManager as its key factory. Validation checks the
 * version, the size of the key value, and that the params version lies between 12 and 16.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;

public final class KeyManagerImpl extends KeyManagerBase {

    @Override
    public final String getKeyType() {
        return StringDecoder.LookupTable.decode("");
    }

    @Override
    public final zzgkx getKeyFormats() {
        return zzgkx.z;
    }

    @Override
    public final KeyMessage parseKey(final zzgpe bytes) throws zzgqy {
        return KeyFormatProto.parseFrom(bytes, ExtensionRegistry.EMPTY_REGISTRY);
    }

    @Override
    public final void validateKey(final KeyMessage vx) throws GeneralSecurityException {
        // The cast expects the KeyFormatProto produced by parseKey; any other KeyMessage throws
        // ClassCastException.
        validateKey((KeyFormatProto) vx);
    }

    public static final void validateKey(final KeyFormatProto cmacKey) throws GeneralSecurityException {
        Validators.validateVersion(cmacKey.getVersion());
        KeyValidator.validateSize(cmacKey.getValue().size());
        validateKeySize(cmacKey.getParams());
    }

    public static final void validateKeySize(final SettingsMessage7 cmacKeyFormat) throws GeneralSecurityException {
        // The bounds are inclusive: 12 and 16 pass, while 11 and 17 throw
        // GeneralSecurityException.
        if (cmacKeyFormat.getVersion() < 12 || cmacKeyFormat.getVersion() > 16) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
    }

    public KeyManagerImpl() {
        // Registers KeyFormatProto as the key class, with an IndexedPrimitiveFactory for Cipher2
        // at index 0.
        super(KeyFormatProto.class, new IndexedPrimitiveFactory(Cipher2.class, 0));
    }

    @Override
    public final KeyFactory2 getKeyFactory() {
        return new AesGcmKeyManager(this);
    }
}
