/*
 * Message type with an int field, an int that defaults to 1000 and two nested message fields.
 * dynamicMethod answers the runtime's numbered requests for initialization status, schema data,
 * fresh instances, builders and the default instance. The static block registers DEFAULT_INSTANCE
 * so lookups by class can find it.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ImmutableMessage extends ProtoBase implements DemuxerFactory {
    // Field names are read reflectively by the message schema.
    private int zzd;
    private int zze = 1000;
    private ProtoMessageThree zzf;
    private ProtoRequestMessage zzg;

    /**
     * This is created before the static block runs, because static initializers run in source
     * order, so registration never sees null.
     */
    private static final ImmutableMessage DEFAULT_INSTANCE = new ImmutableMessage();

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The switch is on i - 1. Request 1 returns 1, 3 the schema, 4 a new message, 5 a builder
        // and 6 the default. Request 2 and any other number return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // FlagChecker2.INSTANCE is included among the schema objects, so values for one of
                // the fields are validated by it.
                Object[] objArr = {StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), FlagChecker2.INSTANCE, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString("")};
                ImmutableMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoRawValue(defaultInstance, StringDecoder.LookupTable.decryptString(""), objArr);
            case 3:
                return new ImmutableMessage();
            case 4:
                return new AbstractBuilder((com.google.android.gms.internal.ads.YINvs) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ImmutableMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoBase.registerDefaultInstance(ImmutableMessage.class, DEFAULT_INSTANCE);
    }
}
