package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;


public final class ExtraConfigMessage extends ProtoBase implements ProtoDispatch {
    private static final ExtraConfigMessage DEFAULT_INSTANCE = new ExtraConfigMessage();
    private int zzd;
    private byte memoizedIsInitialized = 2;
    private zzgpe zze;
    private zzgpe zzf = zze = zzgpe.X;

    static {
        ProtoBase.registerDefaultInstance(ExtraConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ExtraConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKey(ExtraConfigMessage message, zzgpe key) {
        message.zzd |= 1;
        message.zze = key;
    }

    public static void setValue(ExtraConfigMessage message, zzgpe value) {
        message.zzd |= 2;
        message.zzf = value;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "RG5lYm9KZ2xwZnMRyrw2NBGyvUQ=", new Object[]{StringDecoder.decode("vebJ"), StringDecoder.decode("vebK"), StringDecoder.decode("vebL")});
            case 3:
                return new ExtraConfigMessage();
            case 4:
                return new ExtraConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ExtraConfigBuilder newBuilder() {
        return (ExtraConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
