/*
 * Holds a mutable payload, count and time in milliseconds, tied to a source ExtensionRegistry that
 * must not be null.
 */
package app.ads;

import java.util.Objects;

public final class ResultHolder2 {
    public Object payload;
    public int count;
    public long timeMillis;
    public final ExtensionRegistry source;

    public ResultHolder2(ExtensionRegistry source) {
        Objects.requireNonNull(source);
        this.source = source;
    }
}
