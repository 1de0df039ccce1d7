/*
 * Supplier that wraps the object from its provider in an ExecutorPair2 together with the executor
 * INU_2.o. Kind 0 casts that object to AdSessionManager, and any other kind casts it to
 * AdSessionTracker. The arg field is stored, but get never reads it.
 */
package app.ads;

public final class ProviderFactory17 implements ValueSupplier {
  public final Object arg;

  public final int kind;

  public final Supplier provider;

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        AdSessionManager adSessionManager = (AdSessionManager) provider.get();
        return new ExecutorPair2(adSessionManager,
            com.google.android.gms.internal.ads.INU_2.o);
      default:
        AdSessionTracker adSessionTracker = (AdSessionTracker) provider.get();
        return new ExecutorPair2(adSessionTracker,
            com.google.android.gms.internal.ads.INU_2.o);
    }
  }

  public ProviderFactory17(Object argument, Supplier input, int index) {
    kind = index;
    arg = argument;
    provider = input;
  }
}
