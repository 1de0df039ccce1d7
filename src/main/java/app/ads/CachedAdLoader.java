package app.ads;

import com.google.android.gms.internal.ads.NDR6_2;
import com.google.android.gms.internal.ads.YINvs;

import javax.annotation.concurrent.GuardedBy;

/**
 * Holds one ad load started for a request. The result can be claimed once by a request with the
 * same ad unit id.
 */
public final class CachedAdLoader {
  public final AdRequestInfo request;

  @GuardedBy("this")
  public boolean consumed = false;

  @GuardedBy("this")
  public boolean cancelled = false;

  public final ChainedAdFuture loadedAd;

  /**
   * Construct a new {@link CachedAdLoader} and start loading the ad.
   *
   * @param adResponse passed on to the step that handles the loaded result
   * @param schedulingLoader the listener whose factory loads the ad
   * @param request the {@link AdRequestInfo} to load the ad for
   */
  public CachedAdLoader(
      final Marker4 adResponse,
      final ActionFactory.ActionListener schedulingLoader,
      final AdRequestInfo request) {

    this.request = request;
    BaseAdRequestInfo requestInfo = (BaseAdRequestInfo) request;
    AdLoaderFactory loaderFactory = (AdLoaderFactory) schedulingLoader.loaderFactory;

    // Run the success step on the load result and handle any exception with the failure step
    loadedAd =
        (ChainedAdFuture)
            YINvs.X(
                YINvs.Fspx6(
                    ((NDR6_2) loaderFactory)
                        .y(requestInfo.configuration, requestInfo.parameters, null),
                    new LoadSuccessFunction(
                        this,
                        schedulingLoader,
                        adResponse,
                        request),
                    request.getExecutor()),
                Exception.class,
                new LoadFailureFunction(
                    this,
                    schedulingLoader),
                request.getExecutor());
  }

  /**
   * Claim this loaded ad for the given {@link AdRequestInfo}. This also consumes the loaded ad, so
   * it may not be claimed again by another request.
   *
   * @param request the {@link AdRequestInfo} to be claimed.
   * @return the loaded ad, or {@code null} if it cannot be claimed
   */
  public final synchronized ListenableFuture claimAd(AdRequestInfo request) {
    if (!this.cancelled && !this.consumed) {
      if (this.request.getAdUnitId() == null || ((BaseAdRequestInfo) request).adUnitId == null) {
        // Return null if either ad unit id is null
        return null;
      }

      // If ad unit ids are equal, then claim this ad.
      if (this.request.getAdUnitId().equals(((BaseAdRequestInfo) request).adUnitId)) {
        this.consumed = true;
        return loadedAd;
      }
    }
    // This ad has already been claimed, was cancelled, or does not match.
    return null;
  }
}
