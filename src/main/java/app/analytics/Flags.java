package app.analytics;

/**
 * One measurement setting registered in {@link RemoteConfig}: its name, its default, the value used
 * before the setting source is read, and the supplier that reads the current value.
 */
public final class Flags {
    public final String name;
    public final Object defaultValue;
    public final Object initialValue;
    public final ValueSupplier supplier;

    public Flags(String name, Object defaultValue, Object initialValue, ValueSupplier supplier) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.initialValue = initialValue;
        this.supplier = supplier;
    }

    /** The given value if there is one, else the supplier's value, else the default. */
    public Object get(Object value) {
        if (value != null) {
            return value;
        }
        if (supplier == null) {
            return defaultValue;
        }
        try {
            return supplier.getValue();
        } catch (IllegalStateException | SecurityException e) {
            return defaultValue;
        }
    }
}
