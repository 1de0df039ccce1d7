package app.ads;

// Schema of a message-set message: like any lite message here, its fields are kept as read.
public final class CompositeSchema extends FieldSchema {
    public CompositeSchema(MessageMerger unknownFieldSchema, Object extensionSchema, KeyMessage defaultInstance) {
        super(unknownFieldSchema, defaultInstance);
    }
}
