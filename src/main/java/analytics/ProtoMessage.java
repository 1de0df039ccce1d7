package analytics;

import java.util.List;

import barcode.encode.StringDecoder;
import enums.SyntaxType;

public final class ProtoMessage extends GeneratedMessage implements MessageLite
{
    // Field names are resolved reflectively through the message info, so they keep their compiled names.
    private int zzd;
    private int zze;
    private ProtoList zzf;
    private String zzg;
    private boolean zzi;
    private String zzh;
    private double zzj;
    private static final ProtoMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method)
    {
        switch (method - 1)
        {
            default:
            {
                return null;
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 4:
            {
                return new DefaultSettingsBuilder();
            }
            case 3:
            {
                return new ProtoMessage();
            }
            case 2:
            {
                Object[] objects = {StringDecoder.decode("vebJ"), StringDecoder.decode("vebK"), DbHelper.instance, StringDecoder.decode("vebL"), ProtoMessage.class, StringDecoder.decode("vebM"), StringDecoder.decode("vebN"), StringDecoder.decode("vebO"), StringDecoder.decode("vebP")};
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                String s = StringDecoder.decode("");
                RawMessageInfo rawMessageInfo = new RawMessageInfo(defaultInstance, s, objects);
                return rawMessageInfo;
            }
            case 0:
            {
                return (byte) 1;
            }
        }
    }

    public static ProtoMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public final double getDoubleValue()
    {
        return zzj;
    }

    public final boolean hasOptionalBit()
    {
        return (zzd & 8) != 0;
    }

    public final int getSyntaxNumber()
    {
        int n = SyntaxType.fromNumber(zze);
        return (n == 0) ? 1 : n;
    }

    public final List getItemList()
    {
        return zzf;
    }

    public final boolean hasExtraBit()
    {
        return (zzd & 0x10) != 0;
    }

    public final String getName()
    {
        return zzg;
    }

    public final boolean hasDescription()
    {
        return (zzd & 4) != 0;
    }

    public final boolean getEnabled()
    {
        return zzi;
    }

    public final String getDescription()
    {
        return zzh;
    }

    static
    {
        DEFAULT_INSTANCE = new ProtoMessage();
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage()
    {
        zzf = ObjectListDefault.EMPTY;
        zzg = "";
        zzh = "";
    }
}
