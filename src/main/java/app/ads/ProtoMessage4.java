package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;

public final class ProtoMessage4 extends ProtoBase
        implements DemuxerFactory {
    private static final ProtoMessage4 zzb = new ProtoMessage4();
    private int zzd;
    private int zze;
    private zzgpe zzf = zzgpe.X;
    private zzgpe zzg = zzf;

    static {
        ProtoBase.registerDefaultInstance(ProtoMessage4.class, zzb);
    }

    @Override
    public final Object dynamicMethod(
            final int method, final Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects =
                        new Object[]{
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                        };
                return new ProtoRawValue(
                        zzb, StringDecoder.decode(""), objects);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoMessage4Builder(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public static ProtoMessage4 getDefaultInstance() {
        return zzb;
    }
}
