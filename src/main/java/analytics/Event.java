package analytics;

import java.util.List;
import java.util.Objects;

// A logged measurement event: its name, its parameters (Payload messages), when it happened, how long it lasted
// and a count; ItemListBuilder builds it.
public final class Event extends GeneratedMessage implements MessageLite {
    private static final Event DEFAULT_INSTANCE;
    private ProtoList items = ObjectListDefault.EMPTY;
    private String name = "";
    private long timeMillis;
    private boolean hasTimeMillis;
    private long duration;
    private int count;

    static {
        DEFAULT_INSTANCE = new Event();
        GeneratedMessage.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new Event();
            case 5:
                return new ItemListBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name;
    }

    public final long getTimeMillis() {
        return timeMillis;
    }

    public final long getDuration() {
        return duration;
    }

    public final int getCount() {
        return count;
    }

    public final List getItemsList() {
        return items;
    }

    // the parameters and the event time under the names the event filter reads
    public final List getParamsList() { return getItemsList(); }

    public final int getParamsCount() { return items.size(); }

    public final long getTimestamp() { return getTimeMillis(); }

    public final boolean hasTimestamp() { return hasTimeMillis; }

    public static void setTimestamp(Event event, long value) {
        event.hasTimeMillis = true;
        event.timeMillis = value;
    }

    public final String getLabel() { return getName(); }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearParams(Event event) {
        event.items = ObjectListDefault.EMPTY;
    }

    public static void replaceParams(Event event, Iterable params) {
        event.ensureItemsMutable();
        for (Object param : params) {
            event.items.add(Objects.requireNonNull(param));
        }
    }

    public final Payload getItemAt(int index) {
        return (Payload) items.get(index);
    }

    public static void setName(Event event, String value) {
        Objects.requireNonNull(value);
        event.name = value;
    }

    // the event's one int field: the builder sets it as the kind, readers read it as the count
    public static void setKind(Event event, int value) {
        event.count = value;
    }

    private void ensureItemsMutable() {
        if (!items.isMutable()) {
            items = GeneratedMessage.mutableCopy(items);
        }
    }

    public static void setItemAt(Event event, int index, Payload value) {
        Objects.requireNonNull(value);
        event.ensureItemsMutable();
        event.items.set(index, value);
    }

    public static void addItem(Event event, Payload value) {
        Objects.requireNonNull(value);
        event.ensureItemsMutable();
        event.items.add(value);
    }
}
