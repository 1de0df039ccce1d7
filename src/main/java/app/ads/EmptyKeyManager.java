/*
 * Implements the Marker2 interface and declares no members of its own.
 */
package app.ads;

public final class EmptyKeyManager implements Marker2 {
}
