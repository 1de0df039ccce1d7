/*
 * Interface with no members that only marks a distinct subtype of DrmEventListener.
 */
package app.ads;

public interface MarkerType extends DrmEventListener {}
