/*
 * A lite message holding one repeated list of items, which starts as the shared empty list. Its
 * schema info pairs one field entry with FunctionCall. It uses the same request codes as the other
 * messages, with code 5 returning a DefaultEventLogger.
 */
package analytics;

import barcode.encode.StringDecoder;

import java.util.List;

public final class EventList extends GeneratedMessage implements MessageLite {
    private static final EventList DEFAULT_INSTANCE = new EventList();
    private ProtoList items = ObjectListDefault.EMPTY;

    @Override
    public final Object dynamicMethod(int method) {
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields = new Object[]{StringDecoder.decode(""), FunctionCall.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new EventList();
            case 4:
                return new DefaultEventLogger();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }


    /**
     * getInstance and getDefaultInstance return the same shared object.
     */
    public static EventList getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(EventList.class, DEFAULT_INSTANCE);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final List getItemsList() {
        // Returns the held list itself, typed only as List.
        return this.items;
    }
}
