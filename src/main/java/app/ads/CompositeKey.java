package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.util.Objects;

// An AES-CTR-HMAC AEAD key (EncryptionKeyFormat's; KeyTemplateManager makes it): version (field 1), the AES-CTR
// key (KeyFormatProto, field 2) and the HMAC key (ConfigProto, field 3).
public final class CompositeKey extends ProtoBase implements DemuxerFactory {
    private static final CompositeKey DEFAULT_INSTANCE = new CompositeKey();
    private int version_;
    private KeyFormatProto aesCtrKey_;
    private ConfigProto hmacKey_;

    static {
        ProtoBase.registerDefaultInstance(CompositeKey.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\t\u0003\t",
                        new Object[]{"version_", "aesCtrKey_", "hmacKey_"});
            case 3:
                return new CompositeKey();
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

    public static CompositeKey parseFrom(zzgpe bytes, ExtensionRegistry extensionRegistry) throws zzgqy {
        return (CompositeKey) ProtoBase.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static void setVersion(CompositeKey key, int version) {
        key.version_ = version;
    }

    public static void setSubKey(CompositeKey key, KeyFormatProto aesCtrKey) {
        Objects.requireNonNull(aesCtrKey);
        key.aesCtrKey_ = aesCtrKey;
    }

    public static void setConfigKey(CompositeKey key, ConfigProto hmacKey) {
        Objects.requireNonNull(hmacKey);
        key.hmacKey_ = hmacKey;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final KeyFormatProto getCipherKey() {
        return this.aesCtrKey_ == null ? KeyFormatProto.getDefaultInstance() : this.aesCtrKey_;
    }

    public final ConfigProto getMacKey() {
        return this.hmacKey_ == null ? ConfigProto.getDefaultInstance() : this.hmacKey_;
    }
}
