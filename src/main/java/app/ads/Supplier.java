package app.ads;

// A source of one value (the injected providers' common type).
public interface Supplier {
    Object get();
}
