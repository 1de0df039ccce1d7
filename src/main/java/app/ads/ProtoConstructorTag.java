package app.ads;

/** Marks the second constructor of a message builder ({@link EmptyProtoMessageBuilder}); it carries nothing. */
public final class ProtoConstructorTag {
    private ProtoConstructorTag() {
    }
}
