/*
 * A protobuf-style message built on ProtoBase with two optional sub-messages: zzd, exposed as
 * extras, and zze, exposed as config. One default instance is created and registered when the
 * class loads. parseFrom, newBuilder and getDefaultInstance all start from that instance, and
 * dynamicMethod answers ProtoBase's numbered requests. The getters return default instances
 * instead of null for unset fields.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

public final class ConfigMessage8 extends ProtoBase implements DemuxerFactory {
    private static final ConfigMessage8 DEFAULT_INSTANCE;
    private SettingsMessage3 zzd;
    private NetworkConfigMessage zze;

    static {
        ConfigMessage8 defaultInstance = new ConfigMessage8();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ConfigMessage8.class, defaultInstance);
    }

    @Override // app.ads.ProtoBase
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // The request number is shifted down by one before the switch. Request 1 returns byte 1,
        // request 3 returns the raw description built from two decoded field names, 4 a new empty
        // message, 5 a builder, and 6 the shared default. Request 2 and any unknown number return
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString("")};
                return new ProtoRawValue(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage8();
            case 4:
                return new ConfigMessage8Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ConfigMessage8 parseFrom(zzgpe data, ExtensionRegistry registry) throws zzgqy {
        return (ConfigMessage8) ProtoBase.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public final NetworkConfigMessage getConfig() {
        NetworkConfigMessage config = this.zze;
        // An unset config yields NetworkConfigMessage's default copy, so callers never see null
        // here.
        return config == null ? NetworkConfigMessage.getDefaultInstanceCopy() : config;
    }

    /**
     * Static setters write the field directly, with no null check and no copy.
     */
    public static void setConfig(ConfigMessage8 message, NetworkConfigMessage config) {
        message.zze = config;
    }

    public static ConfigMessage8Builder newBuilder() {
        return (ConfigMessage8Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setExtras(ConfigMessage8 message, SettingsMessage3 extras) {
        message.zzd = extras;
    }

    public static ConfigMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final SettingsMessage3 getExtras() {
        SettingsMessage3 extras = this.zzd;
        return extras == null ? SettingsMessage3.defaultInstance() : extras;
    }
}
