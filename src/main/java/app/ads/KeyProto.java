package app.ads;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgpe;

import java.util.Objects;

// A key as the registry hands it out (PrimitiveWrapper2.createKeyData): the key type URL (field 1), the
// serialized key (field 2) and its key material type (field 3).
public final class KeyProto extends ProtoBase implements DemuxerFactory {
    private static final KeyProto DEFAULT_INSTANCE = new KeyProto();
    private String typeUrl_ = "";
    private zzgpe value_ = zzgpe.X;
    private int keyMaterialType_;

    static {
        ProtoBase.registerDefaultInstance(KeyProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\n\u0003\f",
                        new Object[]{"typeUrl_", "value_", "keyMaterialType_"});
            case 3:
                return new KeyProto();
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

    public static void setKeyType(KeyProto key, String typeUrl) {
        Objects.requireNonNull(typeUrl);
        key.typeUrl_ = typeUrl;
    }

    public static void setKey(KeyProto key, zzgpe value) {
        Objects.requireNonNull(value);
        key.value_ = value;
    }

    // The enum's number: UNKNOWN_KEYMATERIAL 0, SYMMETRIC 1, ASYMMETRIC_PRIVATE 2, ASYMMETRIC_PUBLIC 3, REMOTE 4.
    public static void setOutputPrefixType(KeyProto key, zzgkx keyMaterialType) {
        key.keyMaterialType_ = keyMaterialNumber(keyMaterialType);
    }

    private static int keyMaterialNumber(zzgkx keyMaterialType) {
        switch (keyMaterialType) {
            case z:
                return 1;
            case x:
                return 2;
            case Y:
                return 3;
            case qEB:
                return 4;
            default:
                return 0;
        }
    }

    public final String getTypeUrl() {
        return this.typeUrl_;
    }

    public final zzgpe getValue() {
        return this.value_;
    }

    public final zzgkx getKeyMaterialType() {
        switch (this.keyMaterialType_) {
            case 1:
                return zzgkx.z;
            case 2:
                return zzgkx.x;
            case 3:
                return zzgkx.Y;
            case 4:
                return zzgkx.qEB;
            default:
                return zzgkx.X;
        }
    }
}
