/*
 * Provider for a value that is already known, whose get returns the same reference on every call.
 */
package app.lazy;

import app.provider.ValueProvider;

public final class InstanceLazy<T> implements ValueProvider<T> {
    public final T value;

    public InstanceLazy(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return value;
    }
}
