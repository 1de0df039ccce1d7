/*
 * Wraps the given flag string in a TypedFlag together with Boolean.TRUE and the constant 1.
 */
package app.ads;

public final class BooleanFlagTask extends TypedFlag {
    public BooleanFlagTask(String flag) {
        super(flag, Boolean.TRUE, 1);
    }
}
