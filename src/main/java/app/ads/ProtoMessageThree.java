/*
 * Message class holding three int fields. Its dynamicMethod answers the runtime's requests by
 * operation code, and its default instance is registered in the static block.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ProtoMessageThree extends ProtoBase implements DemuxerFactory {
    private static final ProtoMessageThree DEFAULT_INSTANCE = new ProtoMessageThree();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private int zze;
    private int zzf;

    static {
        ProtoBase.registerDefaultInstance(ProtoMessageThree.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // With i shifted down by one, 1 yields byte 1, 3 a schema over three entries, 4 a new
        // message, 5 a ProtoBuilder created with argument 2 and 6 the shared default instance;
        // anything else yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {
                        StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""),
                        StringDecoder.decryptString("")
                };
                ProtoMessageThree instance = DEFAULT_INSTANCE;
                return new ProtoRawValue(instance, StringDecoder.decryptString(""), objArr);
            case 3:
                return new ProtoMessageThree();
            case 4:
                return new ProtoBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessageThree defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
