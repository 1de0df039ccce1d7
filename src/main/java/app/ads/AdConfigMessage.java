package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

// The HMAC key message KeyTypeManager reads: a version and the key bytes.
public final class AdConfigMessage extends ProtoBase implements DemuxerFactory {
    private static final AdConfigMessage DEFAULT_INSTANCE = new AdConfigMessage();
    private int version;
    private zzgpe payload = zzgpe.X;

    static {
        ProtoBase.registerDefaultInstance(AdConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static AdConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdConfigMessage parseFrom(zzgpe data, ExtensionRegistry registry) throws zzgqy {
        return (AdConfigMessage) ProtoBase.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public final int getVersion() {
        return this.version;
    }

    public final zzgpe getPayload() {
        return this.payload;
    }

    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AdConfigMessage();
            case 4:
                return new AdConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
