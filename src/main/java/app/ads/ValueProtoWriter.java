/*
 * Builds a ValueProto from the stored flag and number and appends it to the message held by the
 * visitor.
 */
package app.ads;

public final class ValueProtoWriter implements EventSink {
    public final boolean enabled;
    public final int value;

    public ValueProtoWriter(boolean z, int i) {
        this.enabled = z;
        this.value = i;
    }

    @Override
    public final void writeProto(Visitor visitor) {
        ProtoBuilder3 builder = ValueProto.newBuilder();
        // enabled is written only when it differs from the builder's current value, while the
        // number is always written.
        if (((ValueProto) builder.builtMessage).getEnabled() != this.enabled) {
            builder.ensureMutable();
            ValueProto.setEnabled((ValueProto) builder.builtMessage, this.enabled);
        }
        builder.ensureMutable();
        ValueProto.setValue((ValueProto) builder.builtMessage, this.value);
        ValueProto valueProto = (ValueProto) builder.buildChecked();
        // The visitor's message is made mutable before the new value is appended to it.
        visitor.ensureMutable();
        ProtoContainer.addValue((ProtoContainer) visitor.message, valueProto);
    }
}
