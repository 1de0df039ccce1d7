package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;

public final class SettingsMessage6 extends ProtoBase implements DemuxerFactory {
    private static final SettingsMessage6 defaultInstance;
    private int zzd;
    private int zzi;
    private ProtoMessage4 zze;
    private ResultList zzf;
    private zzgpe zzg;
    private zzgpe zzh;
    private zzgpe zzj;
    private byte memoizedIsInitialized;
    static {
        SettingsMessage6 settings6 = new SettingsMessage6();
        defaultInstance = settings6;
        // register defaultInstance
        ProtoBase.register(SettingsMessage6.class, settings6);
    }

    public SettingsMessage6() {
        this.memoizedIsInitialized = (byte) 2;
        this.zzf = ProtoArrayList.EMPTY;
        this.zzg = zzgpe.X;
        // copy the field
        this.zzh = this.zzg;
        this.zzj = this.zzh;
    }

    @Override
    public Object dynamicMethod(int mode, Object args) {
        switch (mode - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objs = {
                        StringDecoder.LookupTable.decode(""),
                        StringDecoder.LookupTable.decode(""),
                        StringDecoder.LookupTable.decode(""),
                        ExtraConfigMessage.class,
                        StringDecoder.LookupTable.decode(""),
                        StringDecoder.LookupTable.decode(""),
                        StringDecoder.LookupTable.decode(""),
                        StringDecoder.LookupTable.decode("")
                };
                String info = StringDecoder.decode(
                        "");
                return new ProtoRawValue(defaultInstance, info, objs);
            case 3:
                return new SettingsMessage6();
            case 4:
                return new DefaultSignalSource((CacheFileResolver) null);
            case 5:
                return defaultInstance;
            default:
                this.memoizedIsInitialized = (byte) (args == null ? 0 : 1);
                return null;
        }
    }

    public static SettingsMessage6 getDefaultInstance() {
        return defaultInstance;
    }
}
