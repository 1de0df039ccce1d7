package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.INU_2;
import com.google.android.gms.internal.ads.zzawo;

public final class EngineFactory implements ValueSupplier {
  public final int kind;
  public final Object sourceProvider;
  public final Provider2 firstProvider;
  public final Provider2 secondProvider;
  public final Provider2 thirdProvider;
  public final Provider2 fourthProvider;

  public EngineFactory(AdTaskBuilder adTaskBuilder, Provider2 first, Provider2 second, Provider2 third, Provider2 fourth) {
    this.kind = 2;
    this.sourceProvider = adTaskBuilder;
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
  }

  @Override
  public final Object create() {
    switch (this.kind) {
      case 0:
        return new AdSessionTracker(
            ((ContextProvider2) this.firstProvider).getContext(),
            ((Holder2) this.secondProvider).holder.view,
            ((ClockProvider) this.thirdProvider).get(),
            ((ProviderHolder3) this.fourthProvider).getHeldValue(),
            ((zzawo) ((Provider2) this.sourceProvider).get()));
      case 1:
        return new RequestFactory2(
            ((AdComponent2) this.firstProvider.get()),
            ((ConstantSupplier) this.secondProvider).value,
            ((ValueProvider5) this.thirdProvider).getValue(),
            ((ValueHolder5) this.fourthProvider).value,
            ((LoggingBuffer) ((Provider2) this.sourceProvider).get()));
    }
    return new ExecutorPair2(
        new Core(
            ((Context) this.firstProvider.get()),
            ((ProviderHolder3) this.secondProvider).getHeldValue(),
            ((ClockProvider) this.thirdProvider).get(),
            ((SettingsSource) this.fourthProvider).get()),
        INU_2.LW);
  }

  public EngineFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 source, int kind) {
    this.kind = kind;
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
    this.sourceProvider = source;
  }
}
