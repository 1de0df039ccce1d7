/*
 * Message class with two int fields whose dynamicMethod answers the message runtime's requests by
 * operation code. The shared default instance is registered in the static block, so lookups by
 * class find it as soon as the class loads.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class MediaDefaults extends ProtoBase implements DemuxerFactory {
    private static final MediaDefaults DEFAULT_INSTANCE = new MediaDefaults();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private int zze;

    static {
        ProtoBase.registerDefaultInstance(MediaDefaults.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down by one: 1 yields the byte 1, 3 a ProtoRawValue schema over the
        // default instance and objArr, 4 a new message, 5 a ProviderAdapter builder, and 6 the
        // shared default; any other code yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema entries are rebuilt on every call with code 3; nothing is cached
                // here.
                Object[] objArr = {
                        StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""),
                        CodeFilter.INSTANCE
                };
                MediaDefaults instance = DEFAULT_INSTANCE;
                return new ProtoRawValue(instance, StringDecoder.decryptString(""), objArr);
            case 3:
                return new MediaDefaults();
            case 4:
                return new ProviderAdapter();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MediaDefaults defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
