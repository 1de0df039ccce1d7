/*
 * A builder over an Event message: getters read the current message, and setters change it and
 * return the builder so calls can be chained. Every change calls ensureMutable first, before it
 * touches the message. The item list is exposed only as a read-only view.
 */
package analytics;

import app.util.ArrayUtils;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends BaseLogger implements MessageLite {
    /**
     * The ArrayUtils argument is ignored; this does the same as the no-argument constructor.
     */
    public ItemListBuilder(ArrayUtils arrayUtils) {
        super(Event.getDefaultInstance());
    }

    public final long getDuration() {
        return ((Event) this.message).getDuration();
    }

    public final int getCount() {
        return ((Event) this.message).getCount();
    }

    public final Payload getItemAt(int index) {
        return ((Event) this.message).getItemAt(index);
    }

    public final String getName() {
        return ((Event) this.message).getName();
    }

    public final long getTimeMillis() {
        return ((Event) this.message).getTimeMillis();
    }

    public final List getItems() {
        // Returns an unmodifiable view, so items can only be changed through the builder's
        // setters.
        return Collections.unmodifiableList(((Event) this.message).getItemsList());
    }

    public final ItemListBuilder setItemAt(int index, Payload value) {
        // Each mutator calls ensureMutable before writing to the message; keep this order in any
        // new setter.
        ensureMutable();
        Event.setItemAt((Event) this.message, index, value);
        return this;
    }

    public final ItemListBuilder setKind(int value) {
        ensureMutable();
        Event.setKind((Event) this.message, value);
        return this;
    }

    /**
     * Delegates to setName, so label and name are the same field.
     */
    public final ItemListBuilder setLabel(String value) { return setName(value); }

    public final ItemListBuilder setName(String value) {
        ensureMutable();
        Event.setName((Event) this.message, value);
        return this;
    }

    public final ItemListBuilder addItem(ItemSource itemSource) {
        ensureMutable();
        // Stores the payload that the ItemSource provides, cast to Payload; a payload of another
        // type throws ClassCastException.
        Event.addItem((Event) this.message, (Payload) itemSource.getPayload());
        return this;
    }

    public ItemListBuilder() {
        super(Event.getDefaultInstance());
    }
}
