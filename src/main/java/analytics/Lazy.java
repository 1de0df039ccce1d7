/*
 * Memoizes another Supplier with double-checked locking. The first get runs the wrapped supplier
 * under the instance lock, stores the result, sets the volatile initialized flag and drops the
 * supplier reference. Later calls skip the lock and return the cached value.
 */
package analytics;

import java.util.Objects;

import javax.annotation.CheckForNull;

import barcode.encode.StringDecoder;

/**
 * Supplier that computes its value once and then caches it.
 */
public final class Lazy implements Supplier {

    @CheckForNull
    public volatile Supplier supplier;

    @CheckForNull
    public Object value;
    public volatile boolean initialized;

    @Override
    public final String toString() {
        // Shows the supplier while it is pending, or the cached value once the supplier has been
        // cleared.
        Object obj = this.supplier;
        return new StringBuilder().append(StringDecoder.decode(""))
                .append(obj == null ? StringDecoder.decode("") + value + StringDecoder.decode("")
                : obj).append(StringDecoder.decode("")).toString();
    }

    @Override // analytics.Supplier
    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Supplier supplier = this.supplier;
                    // Throws NullPointerException when the instance was built with a null
                    // supplier.
                    Objects.requireNonNull(supplier);
                    Object obj = supplier.get();
                    this.value = obj;
                    // initialized is written after value, so a thread that reads it as true
                    // through the volatile read also sees value.
                    initialized = true;
                    this.supplier = null;
                    return obj;
                }
            }
        }
        return this.value;
    }

    public Lazy(Supplier supplier) {
        this.supplier = supplier;
    }
}
