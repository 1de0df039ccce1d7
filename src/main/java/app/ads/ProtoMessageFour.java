/*
 * Message class with an int field and a long field that starts at -1. Its dynamicMethod supplies
 * the runtime's per-class objects by operation code, and the default instance is registered when
 * the class loads.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ProtoMessageFour extends ProtoBase implements DemuxerFactory {
    private static final ProtoMessageFour DEFAULT_INSTANCE = new ProtoMessageFour();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    /**
     * Starts at -1 rather than 0, so a new message reports -1 until this field is set.
     */
    private long zze = -1;

    static {
        ProtoBase.registerDefaultInstance(ProtoMessageFour.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // With i shifted down by one, 1 yields byte 1, 3 a schema over two entries, 4 a fresh
        // message, 5 a ProtoBuilder and 6 the shared default; other codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {
                        StringDecoder.decryptString(""),
                        StringDecoder.decryptString("")
                };
                ProtoMessageFour instance = DEFAULT_INSTANCE;
                return new ProtoRawValue(instance, StringDecoder.decryptString(""), objArr);
            case 3:
                return new ProtoMessageFour();
            case 4:
                return new ProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessageFour defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
