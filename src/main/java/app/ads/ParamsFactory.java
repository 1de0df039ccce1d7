package app.ads;

public final class ParamsFactory implements ValueSupplier {
  public final Provider2 primaryProvider;

  public final Provider2 secondaryProvider;

  public ParamsFactory(Provider2 provider, Provider2 provider2) {
    this.primaryProvider = provider;
    this.secondaryProvider = provider2;
  }

  @Override
  public final AdParams get() {
    return new AdParams(((MapProvider) this.primaryProvider).get(), ((MapProvider) this.secondaryProvider).get(), 0);
  }
}
