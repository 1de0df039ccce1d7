/*
 * Abstract AdsBinderBase subclass implementing AdLoaderInterface, with a DEFAULT_VALUE constant
 * set to zero in a static block.
 */
package app.ads;

public abstract class AbstractStub extends AdsBinderBase implements AdLoaderInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Creates a new AbstractStub instance.
     */
    protected AbstractStub() {
        // The cast to String selects the String-parameter constructor of AdsBinderBase, which
        // receives null.
        super((String) null);
    }
}
