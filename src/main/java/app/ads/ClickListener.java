package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * A listener for ad click signals.
 *
 */
public final class ClickListener implements ConfigListener {

  public final WeakReference ownerRef;

  /**
   * Creates a new ad click signal listener.
   *
   * @param target the target whose clicks we are listening to.
   */
  public ClickListener(AdClickHandler target) {
    this.ownerRef = new WeakReference(target);
  }

  /**
   * Handles an ad click signal.
   *
   * @param omidProvider The object the signal came from
   * @param Callback The parameters of the signal
   */
  @Override
  public final void handle(Object omidProvider, Map Callback) {
    AdClickHandler owner = (AdClickHandler) ownerRef.get();
    if (owner == null) {
      return;
    }

    String impressionFormat = (String) Callback.get(StringDecoder.LookupTable.decryptString(""));
    if (StringDecoder.LookupTable.decryptString("").equals(impressionFormat)) {

      owner.resourceProvider.onAdClicked();

      if (((Boolean) zzba.zzc().na(AdsConfig.CLICK_FLAG))
        .booleanValue()) {
        owner.deviceInfo.reportInit();

        if (!TextUtils.isEmpty((CharSequence) Callback.get(StringDecoder.LookupTable.decryptString("")))) {
          owner.deviceInfo.reportDetails();
        }
      }
    }
  }
}
