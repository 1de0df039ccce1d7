/*
 * Plain holder that pairs a required loaded-ad listener with an optional click listener, plus a
 * mutable slot for the ad.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

/** Holds the custom format ad listeners and the ad. */
public final class CustomFormatAdListeners {

  /**
   * Starts null; nothing in this class sets it.
   */
  @Nullable public CustomFormatAdImpl adHolder;

  /**
   * Null when the caller supplies no click listener.
   */
  @Nullable public final NativeCustomFormatAd.OnCustomClickListener clickListener;

  public final NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener;

  public CustomFormatAdListeners(NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
      @Nullable NativeCustomFormatAd.OnCustomClickListener clickListener) {
    this.loadedListener = loadedListener;
    this.clickListener = clickListener;
  }
}
