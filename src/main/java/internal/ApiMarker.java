/*
 * Declares no methods; it serves only as a type that classes can implement.
 */
package internal;

public interface ApiMarker {
}
