package analytics;

import barcode.encode.StringDecoder;

import java.util.List;
import java.util.Objects;

public final class Payload
extends GeneratedMessage
implements MessageLite {
    private static final Payload DEFAULT_INSTANCE;
    private int zzd;
    private ProtoList zzj = ObjectListDefault.EMPTY;
    private String zze = "";
    private String zzf = "";
    private float zzh;
    private double zzi;
    private long zzg;

    public static void setName(Payload payload, String string) {
        Objects.requireNonNull(string);
        payload.zzd |= 1;
        payload.zze = string;
    }

    public final boolean hasTimestamp() {
        return (zzd & 4) != 0;
    }

    public final long getTimestampValue() {
        return zzg;
    }

    public static void setTimestamp(Payload payload, long value) {
        payload.zzd |= 4;
        payload.zzg = value;
    }

    public static void clearTimestamp(Payload payload) {
        payload.zzd &= 0xFFFFFFFB;
        payload.zzg = 0L;
    }

    public static void setLabel(Payload payload, String string) {
        Objects.requireNonNull(string);
        payload.zzd |= 2;
        payload.zzf = string;
    }


    public static void clearLabel(Payload payload) {
        payload.zzd &= -3;
        payload.zzf = DEFAULT_INSTANCE.zzf;
    }



    public static void setScale(Payload payload, double value) {
        payload.zzd |= 16;
        payload.zzi = value;
    }

    public static void clearScale(Payload payload) {
        payload.zzd &= 0xFFFFFFEF;
        payload.zzi = 0.0;
    }



    public final float getRatio() {
        return zzh;
    }



    public final List getItemsList() {
        return zzj;
    }

    public final int getItemsCount() {
        return zzj.size();
    }



    public final String getName() {
        return zze;
    }

    public final boolean hasName() {
        return (zzd & 1) != 0;
    }

    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                break;
            case 3:
                return new Payload();
            case 4:
                return new ParamBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        Object[] objectArray = {
                StringDecoder.decode("vebJ"), StringDecoder.decode("vebK"), StringDecoder.decode("vebL"), StringDecoder.decode("vebM"), StringDecoder.decode("vebN"), StringDecoder.decode("vebO"), StringDecoder.decode("vebP"), Payload.class
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("RHJlYm9Oa2xxZXMRtro2NBGyu0RvRuHwSmlN8OZ1NReytjY2TQ=="), objectArray);
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ParamBuilder newBuilder() {
        return (ParamBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public final double getScale() {
        return zzi;
    }

    public final String getLabel() {
        return zzf;
    }

    public final boolean hasLabel() {
        return (zzd & 2) != 0;
    }

    public final boolean hasExtra() {
        return (zzd & 8) != 0;
    }

    public final boolean hasScale() {
        return (zzd & 0x10) != 0;
    }

    // the value fields under the names the database and filters read: string (bit 2), integer (bit 4),
    // float (bit 8), double (bit 16)
    public final boolean hasStringValue() { return hasLabel(); }

    public final String getStringValue() { return getLabel(); }

    public final boolean hasLongValue() { return hasTimestamp(); }

    public final long getLongValue() { return getTimestampValue(); }

    public final boolean hasFloatValue() { return hasExtra(); }

    public final float getFloatValue() { return getRatio(); }

    public final boolean hasDoubleValue() { return hasScale(); }

    public final double getDoubleValue() { return getScale(); }

    static {
        DEFAULT_INSTANCE = new Payload();
        GeneratedMessage.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
    }



    public static void clearItems(Payload payload) {
        payload.zzj = ObjectListDefault.EMPTY;
    }

    public static void addItem(Payload payload, Payload payload2) {
        ProtoList protoList = payload.zzj;
        if (!protoList.isMutable()) {
            payload.zzj = GeneratedMessage.mutableCopy(protoList);
        }
        payload.zzj.add(payload2);
    }

    public static void addAllItems(Payload payload, Iterable iterable) {
        ProtoList protoList = payload.zzj;
        if (!protoList.isMutable()) {
            payload.zzj = GeneratedMessage.mutableCopy(protoList);
        }
        com.google.android.gms.internal.measurement.OHxSq_2.LW(iterable, payload.zzj);
    }
}
