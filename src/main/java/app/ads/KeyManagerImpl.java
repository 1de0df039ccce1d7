package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import barcode.encode.StringDecoder;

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
        return CmacKey.parseFrom(bytes, ExtensionRegistry.EMPTY_REGISTRY);
    }

    @Override
    public final void validateKey(final KeyMessage vx) throws GeneralSecurityException {
        validateKey((CmacKey) vx);
    }

    public static final void validateKey(final CmacKey cmacKey) throws GeneralSecurityException {
        KeyValidation.validateVersion(cmacKey.getVersion());
        KeyValidation.validateParams(cmacKey.getParams().getKeyData());
        validateKeySize(cmacKey.getKeyFormat());
    }

    public static final void validateKeySize(final CmacKeyFormat cmacKeyFormat) throws GeneralSecurityException {
        if (cmacKeyFormat.getKeySize() < 12 || cmacKeyFormat.getKeySize() > 16) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
    }

    public KeyManagerImpl() {
        super(CmacKey.class, new IndexedPrimitiveFactory(CmacPrimitive.class, 0));
    }

    @Override
    public final KeyFactory2 getKeyFactory() {
        return new CmacKeyFactory(this);
    }
}
