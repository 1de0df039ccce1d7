package app.ads;

import java.util.Objects;

import barcode.encode.StringDecoder;

// The blocked-impression event ClientConnector hands to the GMS service (ServiceConnectionCallbacks): an event
// type (0 unknown, 1 blocked impression), the caller's package name and the one blocked impression
// (AdConfigMessage2: the ad unit name and its reasons). Field bits as the lite messages keep them.
public final class AdsConfigBuilder extends ProtoBase implements DemuxerFactory {
    private static final AdsConfigBuilder DEFAULT_INSTANCE;

    static {
        AdsConfigBuilder instance = new AdsConfigBuilder();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(AdsConfigBuilder.class, instance);
    }

    // Field names are resolved reflectively by the message schema.
    private int zze;
    private int zzf;
    private AdConfigMessage2 zzg;
    private String zzh;
    private String zzi;

    public AdsConfigBuilder() {
        zzh = "";
        zzi = "";
    }

    public static ProtoBuilder3 newBuilder() {
        return (ProtoBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int v, Object p) {
        switch (v - 1) {
            case 0:
                byte b = 1;
                return Byte.valueOf(b);
            case 2:
                Object[] objArr = { StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""),
                        ValidTypeChecker.INSTANCE, StringDecoder.LookupTable.decryptString(""),
                        StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString("") };
                return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.LookupTable.decryptString(""), objArr);
            case 3:
                return new AdsConfigBuilder();
            case 4:
                return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static AdsConfigBuilder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The caller's package name.
    public static void setName(AdsConfigBuilder message, String str) {
        Objects.requireNonNull(str);
        message.zze |= 2;
        message.zzh = str;
    }

    // The event type: a blocked impression (1).
    public static void applyDefaults(AdsConfigBuilder message) {
        message.zzf = 1;
        message.zze |= 1;
    }

    // The blocked impression the event is about.
    public static void addItems(AdsConfigBuilder message, AdConfigMessage2 item) {
        Objects.requireNonNull(item);
        message.zzg = item;
        message.zze |= 8;
    }
}
