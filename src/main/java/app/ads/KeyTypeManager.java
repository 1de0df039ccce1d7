package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;

public final class KeyTypeManager extends AbstractKeyTypeManager {
    public KeyTypeManager() {
        super(AdConfigMessage.class, new ProtoKeyFactory(KeyProto.class, 1));
    }

    public static HmacKeyParams newKeyFormat(int i, int i2, int i3, int i4) {
        ProtoBuilder3 builder = HmacParamsProto.newBuilder();
        builder.ensureMutable();
        HmacParamsProto.setKeySize((HmacParamsProto) builder.builtMessage, i);
        builder.ensureMutable();
        HmacParamsProto.setTagSize((HmacParamsProto) builder.builtMessage, i2);
        builder.ensureMutable();
        HmacParamsProto.setHashType((HmacParamsProto) builder.builtMessage, i3);
        HmacParamsProto hmacParamsProto = (HmacParamsProto) builder.buildChecked();
        builder = HmacKeyFormatProto.newBuilder();
        builder.ensureMutable();
        HmacKeyFormatProto.setParams((HmacKeyFormatProto) builder.builtMessage, hmacParamsProto);
        return new HmacKeyParams((HmacKeyFormatProto) builder.buildChecked(), i4);
    }

    @Override
    public final KeyFactory2 keyFactory() {
        return new HmacKeyFactoryImpl(HmacKeyFormatProto.class, 1);
    }

    @Override
    public final zzgkx keyMaterialType() {
        return zzgkx.x;
    }

    @Override
    public final KeyMessage parseKey(zzgpe bytes) throws zzgqy {
        return AdConfigMessage.parseFrom(bytes, Extensions.EMPTY_REGISTRY);
    }

    @Override
    public final void validateKey(KeyMessage message) throws GeneralSecurityException {
        AdConfigMessage key = (AdConfigMessage) message;
        if (key.getPayload().o()) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        } else if (key.hasConfig()) {
            KeyVersionValidator.validate(key.getVersion());
            OutputPrefixes.validate(key.getConfig().getHashType());
        } else {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }
    }

    @Override
    public final String typeUrl() {
        return StringDecoder.LookupTable.decode("");
    }
}
