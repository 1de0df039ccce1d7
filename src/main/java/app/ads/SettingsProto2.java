package app.ads;

import barcode.encode.StringDecoder;

public final class SettingsProto2 extends ProtoBase implements DemuxerFactory
{
    private static final SettingsProto2 DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema.
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        SettingsProto2 instance = new SettingsProto2();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(SettingsProto2.class, instance);
    }

    public static void setFirstValue(SettingsProto2 proto, int i)
    {
        proto.zzd |= 1;
        proto.zze = i;
    }

    public static void setSecondValue(SettingsProto2 proto, int i)
    {
        proto.zzd |= 2;
        proto.zzf = i;
    }

    public SettingsProto2() {
    }

    public static void setThirdValue(SettingsProto2 proto, int i)
    {
        proto.zzd |= 4;
        proto.zzg = i;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = StringDecoder.LookupTable.decryptString("");
                objArr[1] = StringDecoder.LookupTable.decryptString("");
                objArr[2] = StringDecoder.LookupTable.decryptString("");
                objArr[3] = StringDecoder.LookupTable.decryptString("");
                return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.LookupTable.decryptString(""), objArr);
            case 3:
                return new SettingsProto2();
            case 4:
                return new DefaultHolder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DefaultHolder2 newBuilder() {
        return (DefaultHolder2)DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
