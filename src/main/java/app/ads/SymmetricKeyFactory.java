package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import barcode.encode.StringDecoder;

/**
 * KeyFactory2 for AesKeyFormatProto that parses formats with an empty extension registry and
 * creates VersionedKeyMessage keys. It also offers two named templates that share a default format
 * and differ only in the HmacKeyParams number.
 */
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
        ProtoBuilder3 keyBuilder = VersionedKeyMessage.newBuilder();
        // ensureMutable is called before each setter so that the change goes to a builder message
        // that may be written to.
        keyBuilder.ensureMutable();
        VersionedKeyMessage.clearVersion((VersionedKeyMessage) keyBuilder.builtMessage);
        // The key material is 32 fresh random bytes; this method does not read a length from the
        // format.
        byte[] bytes = SecureRandomBytes.generateRandomBytes(32);
        zzgpe keyValue = zzgpe.oHqu(bytes, 0, bytes.length);
        keyBuilder.ensureMutable();
        VersionedKeyMessage.setKeyBytes((VersionedKeyMessage) keyBuilder.builtMessage, keyValue);
        // buildChecked produces the finished key message from the builder.
        return (VersionedKeyMessage) keyBuilder.buildChecked();
    }

    @Override
    public final Map getKeyFormats() throws GeneralSecurityException {
        HashMap templates = new HashMap();
        HmacKeyParams format = new HmacKeyParams(AesKeyFormatProto.create(), 1);
        templates.put(StringDecoder.decode(""), format);
        HmacKeyParams format2 = new HmacKeyParams(AesKeyFormatProto.create(), 3);
        templates.put(StringDecoder.decode(""), format2);
        // The map is read-only, so a put by a caller throws UnsupportedOperationException.
        return Collections.unmodifiableMap(templates);
    }}
