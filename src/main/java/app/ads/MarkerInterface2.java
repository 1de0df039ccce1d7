/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package app.ads;

public interface MarkerInterface2 {}
