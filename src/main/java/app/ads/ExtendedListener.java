/*
 * EventChannel subtype that declares no members of its own.
 */
package app.ads;

public interface ExtendedListener extends EventChannel {

}
