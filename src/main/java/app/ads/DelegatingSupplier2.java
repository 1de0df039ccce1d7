/*
 * Supplier chosen by kind: 0 returns the TrackingUrls' playUrls, and any other value returns the
 * PreferenceOwner's settings key after a Preconditions check.
 */
package app.ads;

public final class DelegatingSupplier2 implements ValueSupplier {
    public final int kind;
    /**
     * Must have the type that kind expects, or get() throws ClassCastException.
     */
    public final Object source;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((TrackingUrls) this.source).playUrls;
            default:
                String str = ((PreferenceOwner) this.source).settings.key;
                Preconditions.checkNotEmpty(str);
                return str;
        }
    }

    public DelegatingSupplier2(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
