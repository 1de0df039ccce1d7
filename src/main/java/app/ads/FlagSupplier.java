/*
 * Returns the owner's settings.enabledFlag as a boxed Object, read again on every call.
 */
package app.ads;

public final class FlagSupplier implements ValueSupplier {
    public final PreferenceOwner source;

    @Override
    public final Object get() {
        return source.settings.enabledFlag;
    }

    public FlagSupplier(PreferenceOwner source) {
        this.source = source;
    }
}
