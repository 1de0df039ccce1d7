/*
 * Protobuf-style message holding an int value, a SettingsParams sub-message and a zzgpe value;
 * ProtoBase drives parsing, building and schema lookup by calling dynamicMethod, while the static
 * setters change an instance in place. One default instance is created and registered when the
 * class loads, and parseFrom, newBuilder and both default getters all start from it.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.util.Objects;

public final class ConfigProto extends ProtoBase implements DemuxerFactory {
    // Field names are read reflectively by the message schema.
    private int zzd;
    private SettingsParams zze;

    /**
     * Shared prototype for parsing and building; getDefaultInstance and getSharedDefault both
     * return this same object.
     */
    private static final ConfigProto DEFAULT_INSTANCE;
    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        // Registering in the static initializer makes the default known to ProtoBase under this
        // class before any parse or builder call can run.
        ProtoBase.registerDefaultInstance(ConfigProto.class, configProto);
    }

    private zzgpe zzf = zzgpe.X;

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted down by one, so 1 returns the byte 1, 3 the schema info, 4 a new
        // empty message, 5 a ProtoBuilder and 6 the default instance; 2 or any other value returns
        // null.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode("")};
                return new ProtoRawValue(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new ConfigProto();
            case 4: return new ProtoBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static ConfigProto parseFrom(zzgpe zzgpe, ExtensionRegistry extensionRegistry) throws zzgqy {
        return (ConfigProto) ProtoBase.parseMessage(DEFAULT_INSTANCE, zzgpe, extensionRegistry);
    }


    /**
     * An unset sub-message reads as SettingsParams' default instance, so callers never get null
     * here.
     */
    public final SettingsParams getConfig() {
        SettingsParams config = this.zze;
        if (config == null) {
            config = SettingsParams.getDefaultInstance();
        }
        return config;
    }

    public final int getFlags() {
        return this.zzd;
    }

    public final zzgpe getUnknownFields() {
        return this.zzf;
    }

    public static void clearFlags(ConfigProto configProto) {
        configProto.zzd = 0;
    }

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null is rejected with NullPointerException before assignment, so zze stays either unset or a
     * real message.
     */
    public static void setConfig(ConfigProto configProto, SettingsParams config) {
        Objects.requireNonNull(config);
        configProto.zze = config;
    }

    public static void setUnknownFields(ConfigProto configProto, zzgpe zzgpe) {
        configProto.zzf = zzgpe;
    }

    public static ConfigProto getSharedDefault() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
