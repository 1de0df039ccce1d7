package analytics;

/** A measurement flag read through its group (ConfigSourceSupplier). */
public interface ValueHolder {
    Object get();
}
