package analytics;

// Base of the generated measurement message builders: holds the message being built (under the names the
// builders read it by: message, instance, data) and hands it out on build.
public abstract class BaseMessage implements CloneableMessage, FieldTypes {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage message;
    public GeneratedMessage instance;
    public GeneratedMessage data;

    public BaseMessage(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = defaultInstance.newMutableInstance();
        this.instance = this.message;
        this.data = this.message;
    }

    public final void copyOnWrite() {
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    public final GeneratedMessage build() {
        return this.message;
    }

    public final GeneratedMessage create() {
        return build();
    }

    // a builder of its own holding a copy of the message built so far
    @Override
    public BaseMessage clone() {
        return this.message.toBuilder();
    }

    @Override
    public final SchemaSource getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    // Reading bytes into the message, like its size and bytes, is its schema's work, which no registry here hands out.
    public final BaseMessage mergeFrom(byte[] data, int length, ExtensionRegistryLite registry) {
        throw new UnsupportedOperationException();
    }
}
