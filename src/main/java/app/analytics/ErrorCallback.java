/*
 * Immutable pair of a value and an integer kind, exposed as a Listener.
 */
package app.analytics;

public final class ErrorCallback implements Listener {
    public final int kind;
    public final Object value;

    public ErrorCallback(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
