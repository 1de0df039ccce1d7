/*
 * Wraps the set from a MergedSetProvider in a new SetWrapper on every get call.
 */
package app.ads;

import java.util.Set;

public final class SetProvider implements ValueSupplier {
  public final Supplier provider;

  public SetProvider(Supplier provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    Set union = ((MergedSetProvider) this.provider).get();
    return new SetWrapper(union);
  }
}
