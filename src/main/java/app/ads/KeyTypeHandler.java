package app.ads;

import barcode.encode.StringDecoder;
import app.ads.Formatter2;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * Key manager for AesSivKey messages that yields DeterministicAead primitives, parses keys with an
 * empty extension registry, and creates new keys through a fresh KeyManagerAes each time a factory
 * is requested.
 */
public final class KeyTypeHandler extends KeyManagerBase {
    @Override
    public final String getKeyType() {
        return StringDecoder.decode("");
    }
    @Override
    public final KeyFactory2 getKeyFactory() {
        return new KeyManagerAes();
    }
    @Override
    public final KeyMessage parseKey(zzgpe keyData) throws zzgqy {
        return AesSivKey.parseFrom(keyData, ExtensionRegistry.EMPTY_REGISTRY);
    }
    @Override
    public final void validateKey(KeyMessage key) throws GeneralSecurityException {
        // The version check runs first, so a key with a bad version fails there before its length
        // is looked at.
        Validators.validateVersion(((AesSivKey)key).getVersion());
        // The key must be exactly 64 bytes; a 32-byte or 63-byte value throws InvalidKeyException,
        // and the message includes the actual size.
        if (((AesSivKey)key).getKeyValue().size() != 64) {
            throw  new InvalidKeyException(MessageFormatter.format("",new StringBuilder(),((AesSivKey)key).getKeyValue().size(),""));
        }
    }
    @Override
    public final zzgkx getKeyFormats() {
        return zzgkx.z;
    }

    public KeyTypeHandler() {
        // Registers AesSivKey as the handled message class and DeterministicAead as the primitive,
        // with index 1.
        super(AesSivKey.class, new IndexedPrimitiveFactory(DeterministicAead.class,1));
    }

}
