package app.ads;

// The unknown-field handling of lite messages; full (descriptor) messages are not present.
public final class SchemaSupport {
    public static final Class baseClass = null;
    public static final MessageMerger liteFields = new RepeatedFieldSchema();
    public static final MessageMerger fullFields = null;
    public static final MessageMerger basicFields = null;

    private SchemaSupport() {
    }
}
