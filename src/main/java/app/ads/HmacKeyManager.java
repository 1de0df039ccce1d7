package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HmacKeyManager extends KeyFactory2 {
    @Override
    public Map getKeyFormats() throws GeneralSecurityException {
        HashMap keyFormats = new HashMap();
        keyFormats.put(StringDecoder.decode(""), new HmacKeyParams(HmacKeyProto.newBuilder(), 1));
        keyFormats.put(StringDecoder.decode(""), new HmacKeyParams(HmacKeyProto.newBuilder(), 3));
        return Collections.unmodifiableMap(keyFormats);
    }

    @Override
    public KeyMessage createKey(KeyMessage keyMessage) throws GeneralSecurityException {
        HmacKeyProto hmacKeyProto = (HmacKeyProto) keyMessage;
        ProtoBuilder3 builder = HmacKeyFormat.newBuilder();
        builder.ensureMutable();
        HmacKeyFormat.resetVersion((HmacKeyFormat) builder.builtMessage);
        byte[] keyBytes = SecureRandomBytes.generateRandomBytes(32);
        zzgpe keyValue = zzgpe.oHqu(keyBytes, 0, keyBytes.length);
        builder.ensureMutable();
        HmacKeyFormat.setKeyValue((HmacKeyFormat) builder.builtMessage, keyValue);
        return (HmacKeyFormat) builder.buildChecked();
    }

    public HmacKeyManager() {
        super(HmacKeyProto.class);
    }

    @Override
    public void validateKey(KeyMessage keyMessage) throws GeneralSecurityException {
        HmacKeyProto hmacKeyProto = (HmacKeyProto) keyMessage;
    }

    @Override
    public KeyMessage parseKey(zzgpe byteString) throws zzgqy {
        return HmacKeyProto.parseFrom(byteString, ExtensionRegistry.EMPTY);
    }
}
