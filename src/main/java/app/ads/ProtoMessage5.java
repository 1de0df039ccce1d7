/*
 * Message type that registers one shared default instance with ProtoBase when the class loads, and
 * answers ProtoBase's generic requests through dynamicMethod. Its builder is ProtoBuilder4 created
 * with the value 2, which binds back to this class's default instance.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ProtoMessage5 extends ProtoBase implements DemuxerFactory {
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
    private int bitField;
    private ProtoRequestMessage sessionInfo;
    private ProtoMessageThree config;
    /**
     * Starts at 1000 on every new instance, including the shared default.
     */
    private int timeoutMs = 1000;

    static {
        ProtoBase.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToDispatch, Object arg) {
        // Dispatches on methodToDispatch - 1. 0 returns the byte 1, 2 returns a ProtoRawValue
        // describing the message layout, 3 returns a new empty instance, 4 returns the builder,
        // and 5 returns the shared default. 1 and any other value return null.
        int i = methodToDispatch - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder4(2);
                }
                return new ProtoMessage5();
            }
            Object[] objArr = {StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""),
                    FlagChecker2.INSTANCE, StringDecoder.LookupTable.decryptString(""),
                    StringDecoder.LookupTable.decryptString("")};
            ProtoMessage5 defaultInstance = DEFAULT_INSTANCE;
            return new ProtoRawValue(defaultInstance, StringDecoder.LookupTable.decryptString(""), objArr);
        }
        return (byte) 1;
    }

    public static ProtoMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
