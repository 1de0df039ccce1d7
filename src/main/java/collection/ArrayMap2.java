package collection;

// The array-backed map under the name its callers import.
public final class ArrayMap2<K, V> extends app.util.CollectionUtil.ArrayMap2<K, V> {
}
