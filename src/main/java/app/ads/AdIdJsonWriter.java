/*
 * Fills a JSON object, received as a plain Object, with advertising-id fields. accept gets a child
 * object through zzbu.zzf under a fixed key. It then writes either the advertising id with its
 * limit-ad-tracking flag, or the fallback id when no usable id exists. The token and expiry from
 * signals are added only on the advertising-id path, and only while signals.isValid() holds.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.internal.util.zze;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes advertising id information into a JSON object.
 */
public final class AdIdJsonWriter implements ObjectConsumer {

  @Nullable
  public final AdvertisingIdClient.Info advertisingInfo;
  @Nullable
  public final String fallbackId;
  public final ExpiringToken signals;

  public AdIdJsonWriter(
    @Nullable AdvertisingIdClient.Info advertisingInfo,
    @Nullable String fallbackId,
    ExpiringToken signals
  ) {
    this.advertisingInfo = advertisingInfo;
    this.fallbackId = fallbackId;
    this.signals = signals;
  }

  @Override
  public final void accept(Object obj) {
    JSONObject json = (JSONObject) obj;
    try {
      JSONObject zza =
          zzbu.zzf(
              json, StringDecoder.LookupTable.decryptString(""));

      // A null info and an empty id both count as absent. In that case nothing from signals is
      // written, and with a null fallbackId no keys are added here at all.
      if (advertisingInfo == null || TextUtils.isEmpty(advertisingInfo.getId())) {
        if (fallbackId != null) {
          zza.put(StringDecoder.LookupTable.decryptString(""), fallbackId);
          zza.put(
              StringDecoder.LookupTable.decryptString(""),
              StringDecoder.LookupTable.decryptString(""));
        }
        return;
      }

      zza.put(StringDecoder.LookupTable.decryptString(""), advertisingInfo.getId());
      zza.put(StringDecoder.LookupTable.decryptString(""), advertisingInfo.isLimitAdTrackingEnabled());
      zza.put(
          StringDecoder.LookupTable.decryptString(""),
          StringDecoder.LookupTable.decryptString(""));

      if (signals.isValid()) {
        zza.put(StringDecoder.LookupTable.decryptString(""), signals.token);
        zza.put(StringDecoder.LookupTable.decryptString(""), signals.expiresAt);
      }
    } catch (JSONException e) {
      // A JSONException from any put is passed to zze.zzb rather than rethrown, so entries written
      // before the failure stay in the object.
      zze.zzb(
          StringDecoder.LookupTable.decryptString(""), e);
    }
  }
}
