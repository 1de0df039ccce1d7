package app.analytics;

/**
 * Source of a measurement flag's current value; some flag reads name it get(), others getValue().
 */
public interface FlagSupplier extends ValueSupplier {
    @Override
    default Object getValue() {
        return get();
    }

    default Object get() {
        return getValue();
    }
}
