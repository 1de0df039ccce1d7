package app.ads;

// A value handed out by a validated supplier.
public interface SuppliedValue {
}
