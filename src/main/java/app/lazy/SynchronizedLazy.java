/*
 * Computes the wrapped provider's value once through double-checked locking. A volatile sentinel
 * marks the unset state, and the provider is dropped after it succeeds.
 */
package app.lazy;

import app.provider.ValueProvider;

import barcode.encode.StringDecoder;

/** Caches the value of the wrapped provider, computing it at most once. */
public final class SynchronizedLazy<T> implements ValueProvider<T> {
    public volatile ValueProvider<T> initializer;
    public volatile Object value;

    /**
     * A dedicated sentinel is used instead of null, so a provider that returns null still counts
     * as computed.
     */
    public static final Object UNINITIALIZED = new Object();

    public static <P extends ValueProvider<T>, T> ValueProvider<T> of(P init) {
        if (init instanceof SynchronizedLazy) {
            return init;
        } else {
            return new SynchronizedLazy(init);
        }
    }

    public SynchronizedLazy(ValueProvider<T> initializer) {
        super();
        this.initializer = initializer;
        this.value = UNINITIALIZED;
    }

    /** Fails if a different value has already been stored. */
    public static Object checkSameValue(Object currentValue, Object value) {
        if (currentValue != UNINITIALIZED && currentValue != value) {
            throw new IllegalStateException(StringDecoder.decode("") + currentValue + StringDecoder.decode("") + value + StringDecoder.decode(""));
        }
        return value;
    }

    @Override
    public final T get() {
        Object currentValue = this.value;
        // The unlocked read is the fast path. The value is read again under the lock because
        // another thread may have finished initializing in the meantime.
        if (currentValue == UNINITIALIZED) {
            synchronized (this) {
                currentValue = this.value;
                if (currentValue == UNINITIALIZED) {
                    // If the provider throws, value stays UNINITIALIZED and the next get calls the
                    // provider again.
                    currentValue = initializer.get();
                    checkSameValue(value, currentValue);
                    value = currentValue;
                    initializer = null;
                }
            }
        }
        return (T) currentValue;
    }
}
