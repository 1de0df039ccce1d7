/*
 * Supplier that reads the PreferenceOwner's value field at each get call, so it reflects later
 * changes to that field.
 */
package app.ads;

public final class IntegerSupplier implements ValueSupplier {
    public final PreferenceOwner source;

    public IntegerSupplier(PreferenceOwner preferenceOwner) {
        this.source = preferenceOwner;
    }

    @Override
    public final Integer get() {
        return this.source.value;
    }
}
