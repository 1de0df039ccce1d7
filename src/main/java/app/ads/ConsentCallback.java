/*
 * On each result, attaches the holder's target to the loader's zzq() object when both exist, then
 * dispatches the finisher; the boolean value never changes this path.
 */
package app.ads;

public final class ConsentCallback implements BooleanCallback {

  public final AdWebViewConfigurer adState;
  public final AdHost adLoader;
  public final ObjectHolder finisher;

  public ConsentCallback(
      AdWebViewConfigurer adState, AdHost adLoader, ObjectHolder finisher) {
    this.adState = adState;
    this.adLoader = adLoader;
    this.finisher = finisher;
  }

  @Override
  public final void onResult(boolean consentGranted) {
    AdWebViewConfigurer adState = this.adState;
    AdHost adLoader = this.adLoader;
    ObjectHolder finisher = this.finisher;
    if (adState.holder.target != null) {
      // zzq() is called twice, so the null check protects attach only if both calls return the
      // same object.
      if (adLoader.zzq() != null) {
        adLoader.zzq().attach(adState.holder.target);
      }
    }
    finisher.dispatch();
  }
}
