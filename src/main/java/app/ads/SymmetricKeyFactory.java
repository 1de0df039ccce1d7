package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import barcode.encode.StringDecoder;

public final class SymmetricKeyFactory extends KeyFactory2 {
    public SymmetricKeyFactory() {
        super(AesKeyFormatProto.class);
    }

    @Override
    public final void validateKey(KeyMessage format) throws GeneralSecurityException {
        AesKeyFormatProto keyFormat = (AesKeyFormatProto) format;
    }
    @Override
    public final KeyMessage parseKey(zzgpe key) throws zzgqy {
        return AesKeyFormatProto.parseFrom(key, ExtensionRegistry.EMPTY_REGISTRY);
    }
    @Override
    public final KeyMessage createKey(KeyMessage format) throws GeneralSecurityException {
        AesKeyFormatProto keyFormat = (AesKeyFormatProto) format;
        ProtoBuilder3 keyBuilder = AesKeyProto.create();
        keyBuilder.ensureMutable();
        AesKeyProto.setDefaults((AesKeyProto) keyBuilder.builtMessage);
        byte[] bytes = SecureRandomBytes.generateRandomBytes(32);
        zzgpe keyValue = zzgpe.oHqu(bytes, 0, bytes.length);
        keyBuilder.ensureMutable();
        AesKeyProto.setKeyValue((AesKeyProto) keyBuilder.builtMessage, keyValue);
        return (AesKeyProto) keyBuilder.buildChecked();
    }

    @Override
    public final Map getKeyFormats() throws GeneralSecurityException {
        HashMap templates = new HashMap();
        HmacKeyFormatProto format = new HmacKeyFormatProto(AesKeyFormatProto.create(), 1);
        templates.put(StringDecoder.decode(""), format);
        HmacKeyFormatProto format2 = new HmacKeyFormatProto(AesKeyFormatProto.create(), 3);
        templates.put(StringDecoder.decode(""), format2);
        return Collections.unmodifiableMap(templates);
    }}
