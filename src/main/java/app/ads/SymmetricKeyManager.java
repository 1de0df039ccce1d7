/*
 * A KeyManagerBase for PayloadMessage keys that yield Crypter primitives: it names the key type,
 * parses serialized keys and validates them. New keys come from an AesGcmSivKeyFactory over
 * VersionMessage formats, and createKey builds such a format with a version plus a second int.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;

public final class SymmetricKeyManager extends KeyManagerBase {
    public SymmetricKeyManager() {
        super(PayloadMessage.class, new KeyPrimitiveFactory(Crypter.class, 0));
    }

    @Override
    public final String getKeyType() {
        return StringDecoder.LookupTable.decryptString("");
    }

    @Override
    public final zzgkx getKeyFormats() {
        return zzgkx.z;
    }

    @Override
    public final KeyFactory2 getKeyFactory() {
        return new AesGcmSivKeyFactory(VersionMessage.class, 0);
    }

    public static HmacKeyParams createKey(int i, int i2) {
        // The builder is made mutable before setVersion writes into its message, and buildChecked
        // then builds the message; i2 travels alongside it in HmacKeyParams.
        ProtoBuilder3 newBuilder = VersionMessage.newBuilder();
        newBuilder.ensureMutable();
        VersionMessage.setVersion((VersionMessage) newBuilder.builtMessage, i);
        return new HmacKeyParams((VersionMessage) newBuilder.buildChecked(), i2);
    }

    @Override
    public final KeyMessage parseKey(zzgpe serializedKey) throws zzgqy {
        // Parses with the empty extension registry, so no extensions are recognized.
        return PayloadMessage.parseFrom(serializedKey, ExtensionRegistry.EMPTY_REGISTRY);
    }

    @Override
    public final void validateKey(KeyMessage payloadMessage) throws GeneralSecurityException {
        // The version check on the flags runs before the payload size check.
        PayloadMessage payloadMessage2 = (PayloadMessage) payloadMessage;
        Validators.validateVersion(payloadMessage2.getFlags());
        KeyValidator.validateSize(payloadMessage2.getPayload().Zo());
    }
}
