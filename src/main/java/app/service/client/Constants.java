/*
 * Holds a shared zero constant, NONE, on an AccountAccessor Stub subclass.
 */
package app.service.client;

public abstract class Constants extends AccountAccessor.Stub {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
