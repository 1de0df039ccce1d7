package app.contract;

/** Marker interface extending {@link Marker}. */
public interface SubMarker extends Marker
{}
