package app.ads;

public interface ValueSupplier extends Supplier {
}
