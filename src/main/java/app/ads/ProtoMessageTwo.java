/*
 * Message class with an int, a boolean, two longs and a repeated int list. Its dynamicMethod
 * returns the schema, new instances, a SignalBuilder or the shared default depending on the
 * operation code, and the default instance is registered on class load.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ProtoMessageTwo extends ProtoBase implements DemuxerFactory {
    private static final ProtoMessageTwo DEFAULT_INSTANCE = new ProtoMessageTwo();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private boolean zzg;
    /**
     * Starts as the shared IntArrayList.EMPTY, so every new message refers to the same list object
     * until this field is given another.
     */
    private IntList zzh = IntArrayList.EMPTY;
    private int zzf;
    private long zze;
    private long zzi;

    static {
        ProtoBase.registerDefaultInstance(ProtoMessageTwo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // With i shifted down by one, 1 maps to byte 1, 3 to a schema over six entries, 4 to a new
        // message, 5 to a SignalBuilder and 6 to the default; other codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {
                        StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""),
                        StringDecoder.decryptString("")
                };
                ProtoMessageTwo instance = DEFAULT_INSTANCE;
                return new ProtoRawValue(instance, StringDecoder.decryptString(""), objArr);
            case 3:
                return new ProtoMessageTwo();
            case 4:
                return new SignalBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessageTwo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
