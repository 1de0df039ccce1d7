package app.ads;

import barcode.encode.StringDecoder;

public final class ProtoMessage6 extends ProtoBase implements ProtoDispatch {
    private static final ProtoMessage6 zzb = new ProtoMessage6();
    private int zzd;
    private long zzf;
    private boolean zzg;
    private int zzh;
    private String zze = "";
    private String zzi = "";
    private String zzj = "";

    static {
        ProtoBase.registerDefaultInstance(ProtoMessage6.class, zzb);
    }

    public static void setFlag(ProtoMessage6 protoMessage6, boolean z) {
        protoMessage6.zzd |= 4;
        protoMessage6.zzg = z;
    }

    public static void setName(ProtoMessage6 protoMessage6, String str) {
        protoMessage6.zzd |= 1;
        protoMessage6.zze = str;
    }

    public static ProtoAdRequestBuilder newBuilder() {
        return (ProtoAdRequestBuilder) zzb.createBuilder();
    }

    public static void setTimestamp(ProtoMessage6 protoMessage6, long j) {
        protoMessage6.zzd |= 2;
        protoMessage6.zzf = j;
    }

    public static ProtoMessage6 getDefaultInstance() {
        return zzb;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""),
                    StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""),
                    StringDecoder.LookupTable.decryptString(""), KindValidator.INSTANCE,
                    StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString("")};
            ProtoMessage6 defaultInstance = zzb;
            String info = StringDecoder.LookupTable.decryptString("");
            return new ProtoRawValue(defaultInstance, info, objArr);
        }
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return zzb;
            }
            return new ProtoAdRequestBuilder(null);
        }
        return new ProtoMessage6();
    }
}
