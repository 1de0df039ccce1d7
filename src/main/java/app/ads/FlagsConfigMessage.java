/*
 * Protobuf-style message with an int field and an optional SettingsMessage7 field. dynamicMethod
 * is the hook that ProtoBase calls to get schema info, new instances, builders and the default
 * instance. The static block creates and registers the default instance, which parseFrom and
 * newBuilder then use as their prototype.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

public final class FlagsConfigMessage extends ProtoBase implements DemuxerFactory {
    private static final FlagsConfigMessage DEFAULT_INSTANCE;
    private int zzd;
    private SettingsMessage7 zze;

    public FlagsConfigMessage() {
    }

    public static FlagsConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final SettingsMessage7 getConfig() {
        // An unset config reads as the SettingsMessage7 default, so callers never get null.
        return this.zze == null ? SettingsMessage7.getDefaultInstance() : this.zze;
    }

    public final int getFlags() {
        return this.zzd;
    }

    @Override
    public final Object dynamicMethod(int methodId, Object args) {
        // Method ids are shifted down by one: 1 yields the byte 1, 3 the schema info, 4 a new
        // message, 5 a builder, 6 the default instance; 2 and anything else yield null.
        switch(methodId - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[]{StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode("")});
            case 3:
                return new FlagsConfigMessage();
            case 4:
                return new ProtoBuilder5(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        FlagsConfigMessage instance = new FlagsConfigMessage();
        // The field is assigned before registration, so the registered instance is the one
        // getDefaultInstance returns.
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(FlagsConfigMessage.class, instance);
    }

    public static void setFlags(FlagsConfigMessage in) {
        // Stores the fixed value 32 whatever the field held before.
        in.zzd = 32;
    }

    public static void setConfig(FlagsConfigMessage in, SettingsMessage7 config) {
        in.zze = config;
    }

    public static FlagsConfigMessage parseFrom(zzgpe data, ExtensionRegistry registry) throws zzgqy {
        return (FlagsConfigMessage)ProtoBase.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static ProtoBuilder5 newBuilder() {
        return (ProtoBuilder5)DEFAULT_INSTANCE.createBuilder();
    }
}
