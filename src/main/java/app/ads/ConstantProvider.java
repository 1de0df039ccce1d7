/*
 * Supplier that returns, on every get, the value fixed at construction.
 */
package app.ads;

import java.util.Objects;

import barcode.encode.StringDecoder;

public final class ConstantProvider implements ValueSupplier, ValueSupplier7 {
    /**
     * Shared instance that ofNullable returns for null, so get then yields null without a new
     * allocation.
     */
    public static final ConstantProvider NULL_PROVIDER = new ConstantProvider(null);
    public final Object value;

    /**
     * of rejects null through Objects.requireNonNull, which throws NullPointerException;
     * ofNullable maps null to NULL_PROVIDER instead.
     */
    public static ValueSupplier of(Object obj) {
        String message = StringDecoder.decode("");
        Objects.requireNonNull(obj, message);
        return new ConstantProvider(obj);
    }

    public ConstantProvider(Object obj) {
        this.value = obj;
    }

    public static ValueSupplier ofNullable(Object obj) {
        if (obj == null) {
            return NULL_PROVIDER;
        }
        return new ConstantProvider(obj);
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
