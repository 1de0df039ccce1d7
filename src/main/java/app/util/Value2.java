package app.util;

// The last fallback when no reflective allocator is available: every creation fails.
public final class Value2 extends BaseInstantiator {
  @Override
  public <T> T createInstance(Class<T> rawType) {
    throw new UnsupportedOperationException(rawType.getName());
  }
}
