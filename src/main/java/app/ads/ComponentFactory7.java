/*
 * Supplier that builds one of three objects from two providers, picked by the kind fixed at
 * construction. Kind 0 builds an AdapterLoader, kind 1 builds a TaskProvider2 from a Clock and a
 * config, and any other value builds an AdEventLogger2. Each branch casts its providers to the
 * types it needs, so a provider of the wrong type fails with ClassCastException inside get.
 */
package app.ads;

import android.content.Context;

import app.util.core.Clock;

public final class ComponentFactory7 implements ValueSupplier {
  public final Supplier firstProvider;

  public final Supplier secondProvider;

  public final int kind;

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        ComponentHandle handle =
            ((ComponentProvider) firstProvider).get();
        AdapterInfoRegistry options =
            (AdapterInfoRegistry) secondProvider
                .get();
        return new AdapterLoader(handle, options);
      case 1:
        Clock clock = (Clock) firstProvider.get();
        AdBuilder adBuilder = ((SettingsSource) secondProvider).getConfig();
        return new TaskProvider2(clock, adBuilder);
      default:
        Context context = ((ContextProvider2) firstProvider).getContext();
        SignalBatcher batcher = (SignalBatcher) secondProvider.get();
        return new AdEventLogger2(context, batcher);
    }
  }

  public ComponentFactory7(Supplier provider, Supplier secondProvider, int i) {
    kind = i;
    firstProvider = provider;
    this.secondProvider = secondProvider;
  }
}
