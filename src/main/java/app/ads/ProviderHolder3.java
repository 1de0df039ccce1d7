/*
 * Supplier that exposes a MediaSink's muxer field as an AdConfig, read again on each call; get()
 * and getHeldValue() return the same value, the first typed as Object.
 */
package app.ads;

public final class ProviderHolder3 implements ValueSupplier {
  public final MediaSink holder;

  public ProviderHolder3(MediaSink holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    AdConfig value = (AdConfig) this.holder.muxer;
    ArgChecker.checkNotNull(value);
    return value;
  }

  public final AdConfig getHeldValue() {
    AdConfig value = (AdConfig) this.holder.muxer;
    ArgChecker.checkNotNull(value);
    return value;
  }
}
