/*
 * Interface with no methods whose DEFAULT field holds one shared anonymous implementation.
 */
package app.ads;

public interface DefaultHolder {
    public static final DefaultHolder DEFAULT = new DefaultHolder() {};
}
