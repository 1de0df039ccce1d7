package app.ads;

public final class ThProvider implements Factory {
  public final Supplier source;

  public ThProvider(Supplier source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AdOptionsParams params = (AdOptionsParams) source.get();
    return new ResultSink(params);
  }
}
