/*
 * Builder over a ProtoConfigMessage that edits its two primitive lists and its two object lists.
 * Each method calls copyOnWrite before touching this.instance, then forwards to the matching
 * static ProtoConfigMessage helper and returns this for chaining. The second group of methods
 * repeats the first under the helper names, so both naming schemes reach the same edits.
 */
package analytics;

import markers.ConstructorMarker;

public final class ListBuilder2 extends BaseLogger implements MessageLite {

    /**
     * names go to primitive list A and items go to list B; the target is fixed by the helper
     * called, not by the parameter name.
     */
    public final ListBuilder2 addAllNames(Iterable names) {
        copyOnWrite();
        ProtoConfigMessage.addAllPrimitiveListA((ProtoConfigMessage) this.instance, names);
        return this;
    }
    public final ListBuilder2 removeObjectListA(int index) {
        copyOnWrite();
        ProtoConfigMessage.removeObjectListA((ProtoConfigMessage) this.instance, index);
        return this;
    }
    public final ListBuilder2 addAllItems(Iterable items) {
        copyOnWrite();
        ProtoConfigMessage.addAllPrimitiveListB((ProtoConfigMessage) this.instance, items);
        return this;
    }
    /**
     * count is passed to removeObjectListB as its only argument, the same call that
     * removeObjectListB(int) on this builder ends in, so setCountB(2) and removeObjectListB(2) do
     * the same thing.
     */
    public final ListBuilder2 setCountB(int count) {
        copyOnWrite();
        ProtoConfigMessage.removeObjectListB((ProtoConfigMessage) this.instance, count);
        return this;
    }
    public final ListBuilder2 addAllValues(Iterable values) {
        copyOnWrite();
        ProtoConfigMessage.addAllObjectListA((ProtoConfigMessage) this.instance, values);
        return this;
    }
    public final ListBuilder2 clearItems() {
        copyOnWrite();
        ProtoConfigMessage.clearObjectListB((ProtoConfigMessage) this.instance);
        return this;
    }
    public final ListBuilder2 clearValues() {
        copyOnWrite();
        ProtoConfigMessage.clearObjectListA((ProtoConfigMessage) this.instance);
        return this;
    }
    public final ListBuilder2 clearFlags() {
        copyOnWrite();
        ProtoConfigMessage.clearPrimitiveListA((ProtoConfigMessage) this.instance);
        return this;
    }
    public final ListBuilder2 clearLabels() {
        copyOnWrite();
        ProtoConfigMessage.clearPrimitiveListB((ProtoConfigMessage) this.instance);
        return this;
    }
    public final ListBuilder2 addAllEntries(Iterable entries) {
        copyOnWrite();
        ProtoConfigMessage.addAllObjectListB((ProtoConfigMessage) this.instance, entries);
        return this;
    }

    // the same builder calls under the field names the audience processor uses
    public final ListBuilder2 clearPrimitiveListA() { return clearFlags(); }

    public final ListBuilder2 addAllPrimitiveListA(Iterable values) { return addAllNames(values); }

    public final ListBuilder2 clearPrimitiveListB() { return clearLabels(); }

    public final ListBuilder2 addAllPrimitiveListB(Iterable values) { return addAllItems(values); }

    public final ListBuilder2 clearObjectListA() { return clearValues(); }

    public final ListBuilder2 addAllObjectListA(Iterable values) { return addAllValues(values); }

    public final ListBuilder2 clearObjectListB() { return clearItems(); }

    public final ListBuilder2 addAllObjectListB(Iterable values) { return addAllEntries(values); }

    /**
     * Keeps the index meaning: removeObjectListB(1) reaches setCountB(1) and then the helper with
     * 1.
     */
    public final ListBuilder2 removeObjectListB(int index) { return setCountB(index); }

    public ListBuilder2() {
        // Both constructors start from the shared ProtoConfigMessage default; the marker argument
        // is ignored.
        super(ProtoConfigMessage.defaultInstance());
    }

    public ListBuilder2(ConstructorMarker marker) {
        super(ProtoConfigMessage.defaultInstance());
    }
}
