package app.ads;

// Index values the media code reads: UNSET marks no index.
public final class IndexConstants {
    public static final int UNSET = -1;
}
