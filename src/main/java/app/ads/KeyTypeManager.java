package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import barcode.encode.StringDecoder;

public final class KeyTypeManager extends AbstractKeyTypeManager {
    public KeyTypeManager() {
        super(AdConfigMessage.class, new ProtoKeyFactory(KeyProto.class, 1));
    }

    public static HmacKeyParams newKeyFormat(int i, int i2, int i3, int i4) {
        ProtoBuilder3 builder = HmacParamsProto.newBuilder();
        builder.copyOnWrite();
        HmacParamsProto.setKeySize((HmacParamsProto) builder.instance, i);
        builder.copyOnWrite();
        HmacParamsProto.setTagSize((HmacParamsProto) builder.instance, i2);
        builder.copyOnWrite();
        HmacParamsProto.setHashType((HmacParamsProto) builder.instance, i3);
        HmacParamsProto hmacParamsProto = (HmacParamsProto) builder.build();
        builder = HmacKeyFormatProto.newBuilder();
        builder.copyOnWrite();
        HmacKeyFormatProto.setParams((HmacKeyFormatProto) builder.instance, hmacParamsProto);
        return new HmacKeyParams((HmacKeyFormatProto) builder.build(), i4);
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
