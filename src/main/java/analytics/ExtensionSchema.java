package analytics;

// The extension schema as MessageSchema names it: ValueStore2 (ObjectHandler for messages with extensions) is one.
public abstract class ExtensionSchema {
    public abstract boolean containsKey(SchemaSource schemaSource);

    public abstract FieldSet get(Object obj);

    public abstract void put(Object obj);

    public final boolean hasExtensions(SchemaSource messageType) {
        return containsKey(messageType);
    }

    public final FieldSet getExtensions(Object message) {
        return get(message);
    }

    public final void makeImmutable(Object message) {
        put(message);
    }
}
