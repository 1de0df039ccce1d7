package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/** Holds the custom template ad's loaded listener and the ad made for it (the older twin of CustomFormatAdListeners). */
public final class CustomTemplateLoader {

  @Nullable public CustomTemplateAdWrapper cachedAd;

  public final NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener listener;

  public CustomTemplateLoader(NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener listener) {
    this.listener = listener;
  }
}
