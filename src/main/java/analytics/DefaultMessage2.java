/*
 * A generated message type with an int bit field, a list field and an int field that starts at 1.
 * All generic operations go through dispatch. One shared default instance is created and
 * registered when the class loads, so the runtime can find it by class.
 */
package analytics;

import barcode.encode.StringDecoder;

public final class DefaultMessage2 extends GeneratedMessage implements MessageLite {
    private static final DefaultMessage2 DEFAULT_INSTANCE = new DefaultMessage2();
    private int bitField;
    private ProtoList items = ImmutableObjectList.EMPTY;
    private int syntax = 1;

    @Override
    public final Object dispatch(int method) {
        // Dispatch codes 1 to 6 map to cases 0 to 5. Code 1 returns byte 1, code 3 returns the
        // schema description, code 4 a fresh instance, code 5 a FallbackRuleSet builder and code 6
        // the shared default. Code 2 and unknown codes return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decryptString(""), new Object[]{StringDecoder.decryptString(""), StringDecoder.decryptString(""), OneOrTwoFilter.INSTANCE, StringDecoder.decryptString(""), InfoMessage.class});
            case 3:
                return new DefaultMessage2();
            case 4:
                return new FallbackRuleSet(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DefaultMessage2 getDefaultInstance5() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load, after DEFAULT_INSTANCE is assigned, so the registered instance
        // is never null.
        GeneratedMessage.registerDefaultInstance(DefaultMessage2.class, DEFAULT_INSTANCE);
    }
}
