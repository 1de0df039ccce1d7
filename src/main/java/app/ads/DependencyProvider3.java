/*
 * Builds a fresh AdUrlBuilder on every get() call from nine stored suppliers, resolving each
 * argument at that moment rather than at construction. Most suppliers are read through zzb() and
 * cast to the expected type. Two are instead cast to concrete holder classes and read through
 * their own members.
 */
package app.ads;

import android.content.Context;
import app.util.core.Clock;


public final class DependencyProvider3 implements ValueSupplier {

  public final Supplier bundleSupplier;
  public final Supplier clientSupplier;
  public final Supplier adUnitSupplier;
  public final Supplier formatSupplier;
  public final Supplier contextSupplier;
  public final Supplier configSupplier;
  public final Supplier sessionSupplier;
  public final Supplier timeSupplier;
  public final Supplier requestSupplier;

  /**
   * The suppliers are positional; their order here must match the argument order used in get().
   */
  public DependencyProvider3(
          Supplier bundleSupplier,
          Supplier clientSupplier,
          Supplier adUnitSupplier,
          Supplier formatSupplier,
          Supplier contextSupplier,
          Supplier configSupplier,
          Supplier sessionSupplier,
          Supplier timeSupplier,
          Supplier requestSupplier) {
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
  public final Object get() {
    // Each cast throws ClassCastException if a supplier was wired with a different type. The
    // clientSupplier and configSupplier arguments require the supplier objects themselves to be a
    // ProviderHolder3 and a ValueHolder3.
    return new AdUrlBuilder(
            (LoggingBuffer) bundleSupplier.zzb(),
            ((ProviderHolder3) clientSupplier).getHeldValue(),
            ((StringValueProvider) adUnitSupplier).zzb(),
            (String) formatSupplier.zzb(),
            (Context) contextSupplier.zzb(),
            ((ValueHolder3) configSupplier).source.config,
            (SessionState) sessionSupplier.zzb(),
            (Clock) timeSupplier.zzb(),
            (ClickUriProcessor) requestSupplier.zzb());
  }
}
