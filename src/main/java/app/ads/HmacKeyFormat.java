package app.ads;

import com.google.android.gms.internal.ads.zzgpe;

import java.util.Objects;

// The key HmacKeyManager makes: a version and the random key bytes.
public final class HmacKeyFormat extends ProtoBase implements DemuxerFactory {
    private static final HmacKeyFormat DEFAULT_INSTANCE = new HmacKeyFormat();
    private int version;
    private zzgpe keyValue = zzgpe.X;

    static {
        ProtoBase.registerDefaultInstance(HmacKeyFormat.class, DEFAULT_INSTANCE);
    }

    public static HmacKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder3 newBuilder() {
        return (ProtoBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static void resetVersion(HmacKeyFormat message) {
        message.version = 0;
    }

    public static void setKeyValue(HmacKeyFormat message, zzgpe value) {
        Objects.requireNonNull(value);
        message.keyValue = value;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new HmacKeyFormat();
            case 4:
                return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
