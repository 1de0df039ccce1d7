/*
 * Abstract contract exposing an enabled flag, an availability flag and a string key.
 */
package app.ads;

public abstract class BaseStatus {


    public abstract boolean isEnabled();


    public abstract boolean isAvailable();

    public abstract String getKey();
}
