/*
 * Pulls an AdsManager from the wrapped supplier and returns its tracker; an object of any other
 * type fails the cast.
 */
package app.ads;

public final class TrackerSource implements ValueSupplier {
  public final Supplier source;

  public TrackerSource(Supplier source) {
    this.source = source;
  }

  @Override
  public final ThrottledRefresher get() {
    return ((AdsManager) this.source.get()).tracker;
  }
}
