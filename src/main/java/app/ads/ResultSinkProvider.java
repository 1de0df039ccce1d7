/*
 * Factory that pulls AdOptionsParams from the Supplier on every get call and wraps them in a new
 * ResultSink.
 */
package app.ads;

public final class ResultSinkProvider implements Factory {
  public final Supplier source;

  public ResultSinkProvider(Supplier source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AdOptionsParams params = (AdOptionsParams) source.get();
    return new ResultSink(params);
  }
}
