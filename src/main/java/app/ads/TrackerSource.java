package app.ads;

public final class TrackerSource implements ValueSupplier {
  public final Provider2 source;

  public TrackerSource(Provider2 source) {
    this.source = source;
  }

  @Override
  public final ThrottledRefresher get() {
    return ((AdsManager) this.source.get()).tracker;
  }
}
