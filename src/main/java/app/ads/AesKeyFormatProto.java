package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

// The key format SymmetricKeyFactory takes for a ChaCha20-Poly1305 key: a message without fields.
public final class AesKeyFormatProto extends ProtoBase implements DemuxerFactory {
    private static final AesKeyFormatProto DEFAULT_INSTANCE = new AesKeyFormatProto();

    static {
        ProtoBase.registerDefaultInstance(AesKeyFormatProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new AesKeyFormatProto();
            case 4:
                return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static AesKeyFormatProto create() {
        return DEFAULT_INSTANCE;
    }

    public static AesKeyFormatProto parseFrom(zzgpe bytes, ExtensionRegistry extensionRegistry) throws zzgqy {
        return (AesKeyFormatProto) ProtoBase.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
}
