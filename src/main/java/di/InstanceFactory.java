package di;

// A provider of one instance, as the injected time module's factories implement it.
public interface InstanceFactory<T> {
    T get();
}
