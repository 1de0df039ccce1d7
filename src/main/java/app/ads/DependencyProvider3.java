package app.ads;

import android.content.Context;

import app.util.core.ConfigOwner;

public final class DependencyProvider3 implements ValueSupplier {

  public final Provider2 bundleSupplier;
  public final Provider2 clientSupplier;
  public final Provider2 adUnitSupplier;
  public final Provider2 formatSupplier;
  public final Provider2 contextSupplier;
  public final Provider2 configSupplier;
  public final Provider2 sessionSupplier;
  public final Provider2 timeSupplier;
  public final Provider2 requestSupplier;

  public DependencyProvider3(
          Provider2 bundleSupplier,
          Provider2 clientSupplier,
          Provider2 adUnitSupplier,
          Provider2 formatSupplier,
          Provider2 contextSupplier,
          Provider2 configSupplier,
          Provider2 sessionSupplier,
          Provider2 timeSupplier,
          Provider2 requestSupplier) {
    this.bundleSupplier = bundleSupplier;
    this.clientSupplier = clientSupplier;
    this.adUnitSupplier = adUnitSupplier;
    this.formatSupplier = formatSupplier;
    this.contextSupplier = contextSupplier;
    this.configSupplier = configSupplier;
    this.sessionSupplier = sessionSupplier;
    this.timeSupplier = timeSupplier;
    this.requestSupplier = requestSupplier;
  }

  @Override
  public final Object zzb() {
    return new AdUrlBuilder(
            (LoggingBuffer) bundleSupplier.zzb(),
            ((ProviderHolder3) clientSupplier).getHeldValue(),
            ((StringValueProvider) adUnitSupplier).zzb(),
            (String) formatSupplier.zzb(),
            (Context) contextSupplier.zzb(),
            ((ValueHolder3) configSupplier).source.config,
            (SessionState) sessionSupplier.zzb(),
            (ConfigOwner.Clock) timeSupplier.zzb(),
            (ClickUriProcessor) requestSupplier.zzb());
  }
}
