/*
 * Builds one of three objects from four suppliers plus a source, chosen by kind. Kind 0 builds an
 * AdSessionTracker, kind 1 a RequestFactory2, and any other kind an ExecutorPair2 of a Core and
 * INU_2.LW. Each get call builds a new instance, reading the suppliers at that moment. Suppliers
 * of the wrong concrete type for a kind fail with ClassCastException in get.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.INU_2;
import com.google.android.gms.internal.ads.zzawo;

public final class EngineFactory implements ValueSupplier {
  public final int kind;
  public final Object sourceProvider;
  public final Supplier firstProvider;
  public final Supplier secondProvider;
  public final Supplier thirdProvider;
  public final Supplier fourthProvider;

  /**
   * This constructor fixes kind to 2, so get takes the default branch, which reads only the four
   * suppliers.
   */
  public EngineFactory(AdTaskBuilder adTaskBuilder, Supplier first, Supplier second, Supplier third, Supplier fourth) {
    this.kind = 2;
    this.sourceProvider = adTaskBuilder;
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
  }

  @Override
  public final Object get() {
    // Kinds 0 and 1 cast sourceProvider to Supplier and call get on it, so it must be a Supplier
    // for those kinds.
    switch (this.kind) {
      case 0:
        return new AdSessionTracker(
            ((ContextProvider2) this.firstProvider).getContext(),
            ((Holder2) this.secondProvider).holder.view,
            ((ClockProvider) this.thirdProvider).get(),
            ((ProviderHolder3) this.fourthProvider).getHeldValue(),
            ((zzawo) ((Supplier) this.sourceProvider).get()));
      case 1:
        return new RequestFactory2(
            ((AdComponent2) this.firstProvider.get()),
            ((ConstantSupplier) this.secondProvider).value,
            ((ValueProvider5) this.thirdProvider).getValue(),
            ((ValueHolder5) this.fourthProvider).value,
            ((LoggingBuffer) ((Supplier) this.sourceProvider).get()));
    }
    return new ExecutorPair2(
        new Core(
            ((Context) this.firstProvider.get()),
            ((ProviderHolder3) this.secondProvider).getHeldValue(),
            ((ClockProvider) this.thirdProvider).get(),
            ((SettingsSource) this.fourthProvider).get()),
        INU_2.LW);
  }

  /**
   * General constructor. kind selects the branch in get, and for kinds 0 and 1 source must itself
   * be a Supplier.
   */
  public EngineFactory(Supplier first, Supplier second, Supplier third, Supplier fourth, Supplier source, int kind) {
    this.kind = kind;
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
    this.sourceProvider = source;
  }
}
