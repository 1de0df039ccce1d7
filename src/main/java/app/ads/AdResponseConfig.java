package app.ads;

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
    json.optString(StringCodec.Decoder.decode(""));
    JSONArray jsonArray = json.getJSONArray(StringCodec.Decoder.decode(""));
    List arrayList = new ArrayList(jsonArray.length());
    for (int i = 0; i < jsonArray.length(); i++) {
      arrayList.add(jsonArray.getString(i));
    }
    this.urls = Collections.unmodifiableList(arrayList);
    json.optString(StringCodec.Decoder.decode(""), null);
    zzt.zzg();
    this.impressionUrls = JsonLists.optStringList(json, StringCodec.Decoder.decode(""));
    zzt.zzg();
    this.clickUrls = JsonLists.optStringList(json, StringCodec.Decoder.decode(""));
    zzt.zzg();
    this.trackingUrls = JsonLists.optStringList(json, StringCodec.Decoder.decode(""));
    zzt.zzg();
    this.renderUrls = JsonLists.optStringList(json, StringCodec.Decoder.decode(""));
    zzt.zzg();
    this.eventUrls = JsonLists.optStringList(json, StringCodec.Decoder.decode(""));
    zzt.zzg();
    this.assetUrls = JsonLists.optStringList(json, StringCodec.Decoder.decode(""));
    zzt.zzg();
    this.bidUrls = JsonLists.optStringList(json, StringCodec.Decoder.decode(""));
    json.optString(StringCodec.Decoder.decode(""));
    json.optString(StringCodec.Decoder.decode(""));
    JSONObject mediaObject = json.optJSONObject(StringCodec.Decoder.decode(""));
    List list = null;
    if (mediaObject != null) {
      zzt.zzg();
      list = JsonLists.optStringList(mediaObject, StringCodec.Decoder.decode(""));
    }
    this.mediaUrls = list;
    if (mediaObject != null) {
      mediaObject.toString();
    }
    JSONObject extrasObject = json.optJSONObject(StringCodec.Decoder.decode(""));
    this.extras = extrasObject != null ? extrasObject.toString() : null;
    if (extrasObject != null) {
      extrasObject.optString(StringCodec.Decoder.decode(""));
    }
    json.optString(StringCodec.Decoder.decode(""), null);
    json.optString(StringCodec.Decoder.decode(""), null);
    JSONObject otherObject = json.optJSONObject(StringCodec.Decoder.decode(""));
    if (otherObject != null) {
      otherObject.toString();
    }
    zzt.zzg();
    this.errorUrls = JsonLists.optStringList(json, StringCodec.Decoder.decode(""));
    JSONObject lastObject =
        json.optJSONObject(StringCodec.Decoder.decode(""));
    if (lastObject != null) {
      lastObject.toString();
    }
    this.requestId = json.optString(StringCodec.Decoder.decode(""), null);
    json.optLong(StringCodec.Decoder.decode(""), -1);
  }
}
