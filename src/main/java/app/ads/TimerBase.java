/*
 * Holds a mutable count and flag that can be duplicated. clone and copy both return a shallow
 * copy, which is fully independent because both fields are primitives.
 */
package app.ads;

public final class TimerBase implements Cloneable {
    public int count;
    public boolean enabled;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        try {
            // The class implements Cloneable, so super.clone cannot throw here and the
            // AssertionError marks an unreachable path.
            return (TimerBase) super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new AssertionError();
        }
    }

    public final TimerBase copy() {
        try {
            return (TimerBase) super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new AssertionError();
        }
    }
}
