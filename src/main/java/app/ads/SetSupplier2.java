/*
 * Wraps the set produced by the MergedSetProvider source in a new SetHolder on every get call.
 */
package app.ads;

public final class SetSupplier2 implements ValueSupplier {
    public final ValueSource source;

    @Override
    public final Object get() {
        return new SetHolder(((MergedSetProvider)this.source).get());
    }

    public SetSupplier2(ValueSource source) {
        this.source = source;
    }
}
