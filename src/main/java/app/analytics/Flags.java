package app.analytics;

/**
 * One measurement setting registered in {@link RemoteConfig}: its name, its default, the value used
 * before the setting source is read, and the supplier that reads the current value.
 */
public final class Flags extends ConfigEntry {
    public Flags(String name, Object defaultValue, Object initialValue, ValueSupplier supplier) {
        super(name, defaultValue, initialValue, supplier);
    }

    /** The given value if there is one, else the setting's current value as ConfigEntry resolves it. */
    public Object get(Object value) {
        return resolveValue(value);
    }
}
