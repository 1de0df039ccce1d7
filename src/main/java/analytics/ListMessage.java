package analytics;

import java.util.List;

import barcode.encode.StringDecoder;

public final class ListMessage extends GeneratedMessage implements MessageLite {

    private int bitField;

    private ProtoList2 values;

    private int count;

    public ListMessage() {
        this.values = ValueList.EMPTY_LIST;
    }

    private static final ListMessage DEFAULT_INSTANCE;

    static {
        ListMessage instance = new ListMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ListMessage.class, instance);
    }

    @Override
    public final Object dispatch(int type) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = {
                        StringDecoder.decode("vebJ"),
                        StringDecoder.decode("vebK"),
                        StringDecoder.decode("vebL")
                };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        StringDecoder.decode("RG5lYm9KZ2xxZXMRtrY2NEQ="),
                        objects);
            case 3:
                return new ListMessage();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        return null;
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllValues(ListMessage message, Iterable iterable) {
        ProtoList2 list = message.values;

        if (!((AbstractList2) list).isMutable) {
            message.values = GeneratedMessage.mutableCopy(list);
        }
        com.google.android.gms.internal.measurement.OHxSq_2.LW(iterable, message.values);
    }

    public static void setCount(ListMessage message, int count) {
        message.bitField |= 1;
        message.count = count;
    }

    public final int getCount() {
        return count;
    }

    public final boolean hasCount() {
        return (bitField & 1) != 0;
    }

    public final int size() {
        return ((ValueList) values).size;
    }

    public final List getValuesList() {
        return values;
    }

    public final long getValue(int index) {
        return ((ValueList) values).getLong(index);
    }

    // the entry's filter index under the names the upload utilities read
    public final int getIndex() { return getCount(); }

    public final boolean hasIndex() { return hasCount(); }
}
