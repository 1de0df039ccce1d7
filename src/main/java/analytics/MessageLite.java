package analytics;

public interface MessageLite {
  SchemaSource getDefaultInstance();
}
