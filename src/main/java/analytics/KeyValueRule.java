/*
 * Message with two string fields, a presence bitmask and a shared default instance registered when
 * the class loads. dynamicMethod follows the same operation numbering as the other messages, with
 * DefaultRuleSet serving as its builder.
 */
package analytics;

import barcode.encode.StringDecoder;

public final class KeyValueRule extends GeneratedMessage implements MessageLite {
    private static final KeyValueRule DEFAULT_INSTANCE;
    private int bitField0_;
    private String key_ = "";
    private String value_ = "";

    public KeyValueRule() {
    }

    @Override // analytics.GeneratedMessage
    public final Object dynamicMethod(int operationType) {
        // For example, operationType 4 gives a new KeyValueRule, 5 a DefaultRuleSet and 6 the
        // default instance; 2 and any value above 6 give null.
        int i = operationType - 1;
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    return new KeyValueRule();
                }
                if (i == 4) {
                    return new DefaultRuleSet();
                }
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                return null;
            }
            Object[] objects = {StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString("")};
            String info = StringDecoder.decryptString("");
            return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        return (byte) 1;
    }

    static {
        // Registered at class load so that getDefaultInstance13 and dynamicMethod never see a null
        // default.
        KeyValueRule keyValueRule = new KeyValueRule();
        DEFAULT_INSTANCE = keyValueRule;
        GeneratedMessage.registerDefaultInstance(KeyValueRule.class, keyValueRule);
    }

    public static KeyValueRule getDefaultInstance13() {
        return DEFAULT_INSTANCE;
    }
}
