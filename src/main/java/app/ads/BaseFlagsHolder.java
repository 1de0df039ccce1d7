/*
 * Abstract AdsBinderBase subclass that passes null to its parent constructor and exposes a
 * DEFAULT_FLAGS constant of 0.
 */
package app.ads;

public abstract class BaseFlagsHolder extends AdsBinderBase implements AdLoadListener4 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseFlagsHolder() {
        super(null);
    }
}
