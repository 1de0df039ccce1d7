/*
 * Holds one integer constant, set to zero in a static initializer.
 */
package remote.service;

public final class ServiceConstants {
    public static final int CODE_NONE;

    static {
        CODE_NONE = 0;
        ServiceConstants.class.getClassLoader();
    }
}
