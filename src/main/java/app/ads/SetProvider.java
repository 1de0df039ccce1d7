package app.ads;

import java.util.Set;

public final class SetProvider implements ValueSupplier {
  public final Provider2 provider;

  public SetProvider(Provider2 provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    Set union = ((MergedSetProvider) this.provider).get();
    return new SetWrapper(union);
  }
}
