package app.ads;

// A provider of one value, the type the injected fields are held under; of/ofNullable bind a fixed instance.
public interface InstanceProvider extends ValueSupplier {
    static InstanceProvider of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return () -> instance;
    }

    static InstanceProvider ofNullable(Object instance) {
        return () -> instance;
    }
}
