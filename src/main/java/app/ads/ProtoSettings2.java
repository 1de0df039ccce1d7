/*
 * Message type that registers one shared default instance with ProtoBase when the class loads, and
 * answers ProtoBase's generic requests through dynamicMethod, with ConfigWrapper as its builder.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ProtoSettings2 extends ProtoBase implements DemuxerFactory {
    /**
     * Static initializers run in textual order, so this field is set before the static block at
     * the end registers it.
     */
    private static final ProtoSettings2 DEFAULT_INSTANCE = new ProtoSettings2();
    private int bitField;
    private ProtoRequestMessage sessionInfo;
    private ProtoMessageThree config;
    private int timeoutMs = 1000;

    @Override
    public final Object dynamicMethod(int methodToDispatch, Object arg) {
        // Uses the same request codes as ProtoMessage5: 0 gives the byte 1, 2 a layout
        // description, 3 a new instance, 4 a ConfigWrapper(2) builder, 5 the shared default, and
        // anything else null.
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""),
                        FlagChecker2.INSTANCE, StringDecoder.LookupTable.decryptString(""),
                        StringDecoder.LookupTable.decryptString("")};
                return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.LookupTable.decryptString(""), objArr);
            }
            case 3:
                return new ProtoSettings2();
            case 4:
                return new ConfigWrapper(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoBase.registerDefaultInstance(ProtoSettings2.class, DEFAULT_INSTANCE);
    }
}
