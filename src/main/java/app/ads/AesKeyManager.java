package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AesKeyManager extends KeyFactory2 {
    @Override
    public Map getKeyFormats() throws GeneralSecurityException {
        Map keyFormats = new HashMap();
        keyFormats.put(StringDecoder.decode(""), AesParams.create(16, 1));
        keyFormats.put(StringDecoder.decode(""), AesParams.create(16, 3));
        keyFormats.put(StringDecoder.decode(""), AesParams.create(32, 1));
        keyFormats.put(StringDecoder.decode(""), AesParams.create(32, 3));
        return Collections.unmodifiableMap(keyFormats);
    }

    @Override
    public void validateKey(KeyMessage keyMessage) throws GeneralSecurityException {
        AesValidator.validateKeySize(((KeyFormatMessage) keyMessage).getVersion());
    }

    public AesKeyManager() {
        super(KeyFormatMessage.class);
    }

    @Override
    public KeyMessage createKey(KeyMessage keyMessage) throws GeneralSecurityException {
        KeyFormatMessage keyFormat = (KeyFormatMessage) keyMessage;
        ProtoBuilder3 builder = ProtoMessage2.newBuilder();
        byte[] keyBytes = SecureRandomBytes.generateRandomBytes(keyFormat.getVersion());
        zzgpe keyValue = zzgpe.oHqu(keyBytes, 0, keyBytes.length);
        builder.ensureMutable();
        ProtoMessage2.setPayload((ProtoMessage2) builder.builtMessage, keyValue);
        builder.ensureMutable();
        ProtoMessage2.clearBitField((ProtoMessage2) builder.builtMessage);
        return (ProtoMessage2) builder.buildChecked();
    }

    @Override
    public KeyMessage parseKey(zzgpe byteString) throws zzgqy {
        return KeyFormatMessage.parseFrom(byteString, ExtensionRegistry.EMPTY);
    }
}
