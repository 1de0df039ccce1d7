package app.ads;

public final class ThProvider implements Factory {
  public final Provider2 source;

  public ThProvider(Provider2 source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AdOptionsParams params = (AdOptionsParams) source.get();
    return new ResultSink(params);
  }
}
