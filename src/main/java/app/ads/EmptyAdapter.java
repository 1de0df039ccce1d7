package app.ads;

/**
 * Adds nothing to DefaultDataSource, so it behaves exactly as its parent.
 */
public final class EmptyAdapter extends DefaultDataSource {
}
