package app.ads;

/** Marker argument of the proto builders' second constructor; carries nothing. */
public final class BuilderToken {
}
