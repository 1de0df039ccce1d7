/*
 * Abstract base whose subclasses supply a Throwable through getThrowable.
 */
package app.ads;

public abstract class ThrowableHolder {
    public abstract Throwable getThrowable();
}
