package analytics;

// What a message class is built from: its default instance and its syntax.
public interface SchemaProvider {
    SchemaSource getSchema();

    boolean isProto2();

    int getSyntax();
}
