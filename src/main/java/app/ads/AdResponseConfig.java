package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Parsed ad response. */
@ParametersAreNonnullByDefault
public final class AdResponseConfig {
  public final List urls;
  @Nullable public final List errorUrls;
  public final List eventUrls;
  public final List trackingUrls;
  public final List renderUrls;
  @Nullable public final String requestId;
  public final List impressionUrls;
  public final List mediaUrls;
  public final List clickUrls;
  public final List assetUrls;
  public final List bidUrls;
  public final String extras;

  /** Construct an ad response. */
  public AdResponseConfig(JSONObject obj) throws JSONException {
    JSONObject json = obj;
    json.optString(StringDecoder.decode(""));
    JSONArray jsonArray = json.getJSONArray(StringDecoder.decode(""));
    List arrayList = new ArrayList(jsonArray.length());
    for (int i = 0; i < jsonArray.length(); i++) {
      arrayList.add(jsonArray.getString(i));
    }
    this.urls = Collections.unmodifiableList(arrayList);
    json.optString(StringDecoder.decode(""), null);
    zzt.zzg();
    this.impressionUrls = JsonLists.optStringList(json, StringDecoder.decode(""));
    zzt.zzg();
    this.clickUrls = JsonLists.optStringList(json, StringDecoder.decode(""));
    zzt.zzg();
    this.trackingUrls = JsonLists.optStringList(json, StringDecoder.decode(""));
    zzt.zzg();
    this.renderUrls = JsonLists.optStringList(json, StringDecoder.decode(""));
    zzt.zzg();
    this.eventUrls = JsonLists.optStringList(json, StringDecoder.decode(""));
    zzt.zzg();
    this.assetUrls = JsonLists.optStringList(json, StringDecoder.decode(""));
    zzt.zzg();
    this.bidUrls = JsonLists.optStringList(json, StringDecoder.decode(""));
    json.optString(StringDecoder.decode(""));
    json.optString(StringDecoder.decode(""));
    JSONObject mediaObject = json.optJSONObject(StringDecoder.decode(""));
    List list = null;
    if (mediaObject != null) {
      zzt.zzg();
      list = JsonLists.optStringList(mediaObject, StringDecoder.decode(""));
    }
    this.mediaUrls = list;
    if (mediaObject != null) {
      mediaObject.toString();
    }
    JSONObject extrasObject = json.optJSONObject(StringDecoder.decode(""));
    this.extras = extrasObject != null ? extrasObject.toString() : null;
    if (extrasObject != null) {
      extrasObject.optString(StringDecoder.decode(""));
    }
    json.optString(StringDecoder.decode(""), null);
    json.optString(StringDecoder.decode(""), null);
    JSONObject otherObject = json.optJSONObject(StringDecoder.decode(""));
    if (otherObject != null) {
      otherObject.toString();
    }
    zzt.zzg();
    this.errorUrls = JsonLists.optStringList(json, StringDecoder.decode(""));
    JSONObject lastObject =
        json.optJSONObject(StringDecoder.decode(""));
    if (lastObject != null) {
      lastObject.toString();
    }
    this.requestId = json.optString(StringDecoder.decode(""), null);
    json.optLong(StringDecoder.decode(""), -1);
  }
}
