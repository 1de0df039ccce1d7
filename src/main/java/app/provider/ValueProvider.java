package app.provider;

// A value handed out on request (the lazy holders implement it).
public interface ValueProvider<T> {
    T get();
}
