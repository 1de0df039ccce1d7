/*
 * Builds a new AdConnectionListener from the supplied Context on every get call; the supplier must
 * yield a Context or the cast fails.
 */
package app.ads;

import android.content.Context;

public final class ContextClientProvider implements ValueSupplier {
  public final Supplier contextProvider;

  @Override
  public final Object get() {
    return new AdConnectionListener((Context) contextProvider.get());
  }

  public ContextClientProvider(Supplier provider) {
    this.contextProvider = provider;
  }
}
