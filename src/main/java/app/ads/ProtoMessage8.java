package app.ads;

import com.google.android.gms.internal.ads.zzaxc;

public final class ProtoMessage8 extends ProtoBase implements DemuxerFactory {
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    // These field names are looked up through the message schema.
    private int zzd;
    private int zze;
    private AudioDefaults zzf;

    public static ProtoMessage8 getDefaultInstance() {
        return ProtoMessage8.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String firstField = barcode.encode.StringDecoder.decryptString("");
                Object[] objects = new Object[4];
                objects[0] = firstField;
                objects[1] = barcode.encode.StringDecoder.decryptString("");
                zzaxc enumValue = zzaxc.X;
                objects[2] = StatusVerifier.instance;
                objects[3] = barcode.encode.StringDecoder.decryptString("");
                String schema = barcode.encode.StringDecoder.decryptString("");
                return new ProtoRawValue(ProtoMessage8.DEFAULT_INSTANCE, schema, objects);
            case 3:
                return new ProtoMessage8();
            case 4:
                return new MessageBuilder2(null);
            case 5:
                return ProtoMessage8.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessage8 instance = new ProtoMessage8();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(ProtoMessage8.class, instance);
    }
}
