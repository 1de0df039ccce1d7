/*
 * Supplier whose kind, fixed at construction, picks the product: 0 gives a new SecureKeyStore, and
 * any other value gives a new Holder.
 */
package app.ads;

public final class SwitchingFactory2 implements ValueSupplier {
    public final int kind;

    public SwitchingFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new SecureKeyStore();
            default:
                return new Holder();
        }
    }
}
