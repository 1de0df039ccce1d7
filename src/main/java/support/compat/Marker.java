/*
 * An empty interface with no methods, used only as a type marker.
 */
package support.compat;

public interface Marker {}
