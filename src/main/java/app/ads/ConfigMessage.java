package app.ads;

import barcode.encode.StringDecoder;

public final class ConfigMessage extends ProtoBase implements DemuxerFactory {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int zzd;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    private int zzm;
    private int zzn;
    private SignalMessage zzo;
    private int zze = 1000;
    private int zzf = 1000;

    static {
        ProtoBase.register(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // field names and verifiers, in the order the schema string expects them
                Object[] objects = new Object[]{StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                        AdFormat.MAX_FLAG, StringDecoder.decryptString(""), AdFormat.MAX_FLAG,
                        StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                        StringDecoder.decryptString("")};
                return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.decryptString(""), objects);
            }
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder((com.google.android.gms.internal.ads.YINvs) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
