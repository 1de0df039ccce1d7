package app.contract;

/** Common marker interface. */
public interface Marker
{}
