/*
 * Reads ad settings from a JSONObject once, in the constructor, into final fields and exposes them
 * through the AdSettingsReader getters. Most values come from zzbu helper calls that are passed a
 * default of false or an empty string. A nested object is kept only while the NESTED_CONFIG flag
 * is on, and getSettings either wraps it in a ResponseHandler or falls back to the source's yS
 * settings.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbu;

import org.json.JSONObject;
import barcode.encode.StringDecoder;

public final class JsonAdConfig extends AdSettingsReader {
   public final boolean allowCustomClick;
   public final boolean allowSkip;
   public final boolean autoPlay;
   public final String contentId;
   public final JSONObject config;
   public final boolean hasNested;
   @Nullable
   public final JSONObject nestedConfig;

   public JsonAdConfig(com.google.android.gms.internal.ads.qEB_2 element, JSONObject json) {
      super(element);
      this.config = zzbu.zzg(json, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
      this.allowCustomClick = zzbu.zzk(false, json, StringDecoder.LookupTable.decryptString(""));
      // This read passes two keys, unlike the single-key reads around it.
      this.allowSkip = zzbu.zzk(false, json, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
      this.autoPlay = zzbu.zzk(false, json, StringDecoder.LookupTable.decryptString(""));
      this.contentId = zzbu.zzb("", json, StringDecoder.LookupTable.decryptString(""));
      // hasNested records only whether the object exists and ignores the flag, so isEnabled can
      // return true while nestedConfig is null.
      this.hasNested = json.optJSONObject(StringDecoder.LookupTable.decryptString("")) != null;
      BooleanFlag nestedFlag = AdsConfig.NESTED_CONFIG;
      JSONObject nested;
      // The flag is checked at construction only, so changing it later does not affect instances
      // that already exist.
      if ((Boolean)zzba.zzc().na(nestedFlag)) {
         nested = json.optJSONObject(StringDecoder.LookupTable.decryptString(""));
      } else {
         nested = null;
      }

      this.nestedConfig = nested;
   }

   @Override
   public final boolean isEnabled() {
      return this.hasNested;
   }

   /**
    * getFlagA reports autoPlay and getFlagB reports allowCustomClick; keep these pairings in step
    * if fields change.
    */
   @Override
   public final boolean getFlagA() {
      return this.autoPlay;
   }

   @Override
   public final boolean getFlagB() {
      return this.allowCustomClick;
   }

   @Override
   public final ResponseHandler getSettings() {
      // Each call builds a new ResponseHandler from the nested object when one was kept; otherwise
      // it returns the handler held by the source.
      JSONObject nested = this.nestedConfig;
      ResponseHandler settings;
      if (nested != null) {
         settings = new ResponseHandler(nested, 0);
      } else {
         settings = this.source.yS;
      }

      return settings;
   }

   @Override
   public final boolean isMuted() {
      return this.allowSkip;
   }

   @Override
   public final String getLabel() {
      return this.contentId;
   }
}
