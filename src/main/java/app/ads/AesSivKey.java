package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.util.Objects;

// An AES-SIV key as KeyTypeHandler and its key factory KeyManagerAes keep it: version (field 1) and the
// 64 key bytes (field 2).
public final class AesSivKey extends ProtoBase implements DemuxerFactory {
    private static final AesSivKey DEFAULT_INSTANCE = new AesSivKey();
    private int version_;
    private zzgpe keyValue_ = zzgpe.X;

    static {
        ProtoBase.registerDefaultInstance(AesSivKey.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\n",
                        new Object[]{"version_", "keyValue_"});
            case 3:
                return new AesSivKey();
            case 4:
                return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoBuilder3 newBuilder() {
        return (ProtoBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKeyValue(AesSivKey key, zzgpe keyValue) {
        Objects.requireNonNull(keyValue);
        key.keyValue_ = keyValue;
    }

    // The version of keys this manager makes: 0.
    public static void applyDefaults(AesSivKey key) {
        key.version_ = 0;
    }

    public static AesSivKey parseFrom(zzgpe bytes, ExtensionRegistry extensionRegistry) throws zzgqy {
        return (AesSivKey) ProtoBase.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public final int getVersion() {
        return this.version_;
    }

    public final zzgpe getKeyValue() {
        return this.keyValue_;
    }
}
