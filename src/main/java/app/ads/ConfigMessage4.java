package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;


public final class ConfigMessage4 extends ProtoBase implements ProtoDispatch {
    private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
    private int zzd;
    private ResultList zze = ProtoArrayList.EMPTY;
    private zzgpe zzf = zzgpe.X;
    private int zzg = 1;
    private int zzh = 1;

    static {
        ProtoBase.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    public static void addItem(ConfigMessage4 message, zzgpe item) {
        ResultList items = message.zze;
        if (!items.isSealed()) {
            message.zze = ProtoBase.mutableCopyOf(items);
        }
        message.zze.add(item);
    }

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPayload(ConfigMessage4 message, zzgpe payload) {
        message.zzd |= 1;
        message.zzf = payload;
    }

    public static void setStatus(ConfigMessage4 message, int i) {
        message.zzh = i - 1;
        message.zzd |= 4;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {StringDecoder.decode("vebJ"), StringDecoder.decode("vebK"), StringDecoder.decode("vebL"),
                        StringDecoder.decode("vebM"), ModeEnumVerifier.INSTANCE, StringDecoder.decode("vebN"), StatusEnumVerifier.INSTANCE};
                ConfigMessage4 cfg4 = DEFAULT_INSTANCE;
                String str = "RHBlYm9MaWxxZXNMOBO2vDA1FMP4ZmVPyPFu";
                return new ProtoRawValue(cfg4, str, objects);
            case 3:
                return new ConfigMessage4();
            case 4:
                return new ResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
