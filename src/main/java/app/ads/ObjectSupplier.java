package app.ads;

/** {@link ValueSupplier} created from a {@link Supplier}. */
public final class ObjectSupplier implements ValueSupplier {

  public final Supplier delegate;

  public ObjectSupplier(Supplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    return ((RenderedAdProvider) delegate).get();
  }
}
