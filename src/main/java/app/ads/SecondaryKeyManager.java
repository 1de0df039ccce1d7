package app.ads;

import barcode.encode.StringDecoder;
import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;

// The AES-CMAC key manager (MacConfig registers it after the HMAC one): keys are KeyFormatProto (version, 32 key
// bytes, params SettingsMessage7 = tag size), made by AeadKeyManager; the primitive is a MacPrimitive
// (PrfMac over AesCmacPrf).
public final class SecondaryKeyManager extends KeyManagerBase {
    private static final int KEY_SIZE_IN_BYTES = 32;

    public SecondaryKeyManager() {
        super(KeyFormatProto.class, new CmacMacFactory());
    }

    @Override
    public final String getKeyType() {
        return StringDecoder.LookupTable.decode("");
    }

    @Override
    public final KeyFactory2 getKeyFactory() {
        return new AeadKeyManager();
    }

    @Override
    public final zzgkx getKeyFormats() {
        return zzgkx.z;
    }

    @Override
    public final KeyMessage parseKey(zzgpe bytes) throws zzgqy {
        return KeyFormatProto.parseFrom(bytes, ExtensionRegistry.EMPTY_REGISTRY);
    }

    @Override
    public final void validateKey(KeyMessage keyMessage) throws GeneralSecurityException {
        KeyFormatProto key = (KeyFormatProto) keyMessage;
        Validators.validateVersion(key.getVersion());
        if (key.getValue().size() != KEY_SIZE_IN_BYTES) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        KeyParamsChecker.validate(key.getParams());
    }

    // Makes the MAC of an AES-CMAC key.
    private static final class CmacMacFactory extends KeyFactory3 {
        CmacMacFactory() {
            super(MacPrimitive.class);
        }

        @Override
        public final Object createPrimitive(KeyMessage keyMessage) throws GeneralSecurityException {
            KeyFormatProto key = (KeyFormatProto) keyMessage;
            return new PrfMac(new AesCmacPrf(key.getValue().toByteArray()), key.getParams().getVersion());
        }
    }
}
