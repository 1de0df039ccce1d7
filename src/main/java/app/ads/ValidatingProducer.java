/*
 * Fetches an AdComponent2 from the wrapped supplier, passes it through ArgChecker.requireNonNull
 * and returns it; an object of another type fails the cast.
 */
package app.ads;

public final class ValidatingProducer implements ValueSupplier {
  public final Supplier source;

  public ValidatingProducer(Supplier source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    AdComponent2 component = (AdComponent2) this.source.get();
    ArgChecker.requireNonNull(component);
    return component;
  }
}
