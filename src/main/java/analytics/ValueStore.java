package analytics;

public interface ValueStore {
    ExpressionValue get(String key);

    void put(String key, ExpressionValue value);

    boolean contains(String key);
}
