package adcallback;

import ads.base.AdInfo2;

/**
 * What happens to one ad request, from the request to the end of its showing. Every event does nothing
 * unless overridden.
 */
public abstract class AdCallback {
    /** A request goes out. */
    public void onAdShown() {
    }

    public void onAdLoaded(AdInfo2 adInfo) {
    }

    /** One source failed; the next may still be tried. */
    public void onAdLoadFailed(Throwable throwable) {
    }

    /** The request failed for good. */
    public void onAdError(Throwable throwable) {
    }

    /** The ad is on screen. */
    public void onAdDismissed() {
    }

    public void onAdClicked() {
    }

    /** The showing ended; true when the ad could not be shown. */
    public void onAdResult(boolean notShown) {
    }
}
