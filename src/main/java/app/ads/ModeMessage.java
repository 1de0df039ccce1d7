/*
 * Message type with two int fields and a shared default instance that is created and registered
 * with ProtoBase when the class loads. newBuilder and dynamicMethod both build on that default
 * instance.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ModeMessage extends ProtoBase implements ProtoDispatch {
    private int zzd;
    private int zze;
    private static final ModeMessage DEFAULT_INSTANCE;

    public static ModeMessageBuilder newBuilder() {
        return (ModeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The code passed in is 1-based: 1 gives byte 1, 2 gives null, 3 gives the ProtoRawValue
        // for the default instance, 4 a new message, 5 a new builder, and 6 the default instance.
        // Any other code gives null. For example, i=4 reaches case 3.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = {StringDecoder
                        .decode(""), StringDecoder
                        .decode("")};
                ModeMessage DEFAULT_INSTANCE = ModeMessage.DEFAULT_INSTANCE;
                return new ProtoRawValue(DEFAULT_INSTANCE, "", os);
            case 3:
                return new ModeMessage();
            case 4:
                return new ModeMessageBuilder(null);
            case 5:
                return ModeMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ModeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * zzd is decoded with ValueCodec.fromNumber, and a decoded 0 is reported as 1, so this never
     * returns 0.
     */
    public final int getResolvedMode() {
        int mode = ValueCodec.fromNumber(this.zzd);
        return mode == 0 ? 1 : mode;
    }

    /**
     * The mode is stored in encoded form through ValueCodec.toNumber, which getResolvedMode
     * reverses with fromNumber.
     */
    public static void setMode(
            ModeMessage message,
            int i) {
        message.zzd =
                ValueCodec.toNumber(i);
    }

    static {
        ModeMessage defaultInstance = new ModeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefault(
                ModeMessage.class, defaultInstance);
    }

    public static ModeMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Unlike setMode, the level is stored as given, with no encoding.
     */
    public static void setLevel(
            ModeMessage message,
            int i) {
        message.zze = i;
    }

    public final int getLevel() {
        return this.zze;
    }
}
