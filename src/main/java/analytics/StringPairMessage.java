package analytics;

import barcode.encode.StringDecoder;

public final class StringPairMessage extends GeneratedMessage implements MessageLite {

    private String first;

    private int bitField;

    private String second;

    public StringPairMessage() {
        this.first = "";
        this.second = "";
    }

    private static final StringPairMessage DEFAULT_INSTANCE;

    static {
        StringPairMessage instance = new StringPairMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(
                StringPairMessage.class, instance);
    }

    @Override
    public final Object dispatch(int type) {
        switch (type - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                break;
            case 2:
                Object[] objects = {
                        StringDecoder.decode("vebJ"),
                        StringDecoder.decode("vebK"),
                        StringDecoder.decode("vebL")
                };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, StringDecoder.decode("RG5lYm9KZ2xwZXMRtro2NBGyu0Q="),
                        objects);
            case 3:
                return new StringPairMessage();
            case 4:
                return new MessageBuilderLite();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        return null;
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getSecond() {
        return second;
    }

    public final String getFirst() {
        return first;
    }
}
