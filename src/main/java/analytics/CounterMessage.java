package analytics;

import barcode.encode.StringDecoder;

public final class CounterMessage extends GeneratedMessage implements MessageLite
{
    private static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    private int bitField0;
    private long timestamp;
    private int value;

    static
    {
        GeneratedMessage.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int what)
    {
        switch (what - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = { StringDecoder.decode("vebJ"), StringDecoder.decode("vebK"), StringDecoder.decode("vebL") };

                return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("RG5lYm9KZ2xwZXMRtrY2NBGytUQ="), fields);
            case 3:
                return new CounterMessage();
            case 4:
                return new MessageBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
        }

        return null;
    }

    public final int getValue()
    {
        return value;
    }

    public final boolean hasTimestamp()
    {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasValue()
    {
        return (bitField0 & 1) != 0;
    }

    public final long getTimestamp()
    {
        return timestamp;
    }

    public static void setValue(CounterMessage counterMessage, int value)
    {
        counterMessage.bitField0 |= 1;
        counterMessage.value = value;
    }

    public static MessageBuilder2 newBuilder()
    {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTimestamp(CounterMessage counterMessage, long timestamp)
    {
        counterMessage.bitField0 |= 2;
        counterMessage.timestamp = timestamp;
    }

    public static CounterMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    // the entry's filter index under the names the upload utilities read
    public final int getIndex() { return getValue(); }

    public final boolean hasIndex() { return hasValue(); }
}
