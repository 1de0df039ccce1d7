package app.ads;

public interface ValueSupplier7 {
    Object get();
}
