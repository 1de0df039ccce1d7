/*
 * Key manager for ProtoConfig keys that parses bytes with the empty extension registry. Validation
 * requires the bit field to pass the version check and a policy to be present and valid; otherwise
 * it throws GeneralSecurityException. The constructor registers ProtoConfig with a ProtoKeyFactory
 * for ProtoKeyType at index 1.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;

public final class SignatureKeyManager extends KeyManagerBase {

    @Override
    public final String getKeyType() {
        return StringDecoder.LookupTable.decode("");
    }

    @Override
    public final KeyMessage parseKey(final zzgpe bytes) throws zzgqy {
        return ProtoConfig.parseFrom(bytes, ExtensionRegistry.EMPTY_REGISTRY);
    }

    @Override
    public final void validateKey(final KeyMessage vx) throws GeneralSecurityException {
        final ProtoConfig config = (ProtoConfig) vx;
        Validators.validateVersion(config.getBitField());
        // A missing policy fails here, before validatePolicy is ever reached.
        if (!config.hasPolicy()) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
        OutputPrefixes.validatePolicy(config.getPolicy());
    }

    @Override
    public final zzgkx getKeyFormats() {
        return zzgkx.Y;
    }

    public SignatureKeyManager() {
        super(ProtoConfig.class, new ProtoKeyFactory(ProtoKeyType.class, 1));
    }
}
