package app.ads;

public final class ParamsFactory implements ValueSupplier {
  public final Supplier primaryProvider;

  public final Supplier secondaryProvider;

  public ParamsFactory(Supplier provider, Supplier provider2) {
    this.primaryProvider = provider;
    this.secondaryProvider = provider2;
  }

  @Override
  public final AdParams get() {
    return new AdParams(((MapProvider) this.primaryProvider).get(), ((MapProvider) this.secondaryProvider).get(), 0);
  }
}
