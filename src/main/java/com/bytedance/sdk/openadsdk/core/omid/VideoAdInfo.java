package com.bytedance.sdk.openadsdk.core.omid;

import com.bytedance.sdk.openadsdk.core.macro.SizeConstraints.Layout;
import com.bytedance.sdk.openadsdk.core.macro.SizeConstraints.Mode;
import com.bytedance.sdk.openadsdk.core.model.TrackerItem;

import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoAdInfo extends AdBaseInfo {

  private long duration;
  private long offset;

  public VideoAdInfo(int w, int h, long duration, long offset,
                     Layout layout, Mode mode, String source,
                     List<TrackerItem> primaryTrackers,
                     List<TrackerItem> secondaryTrackers,
                     String landingUrl) {
    super(w, h, layout, mode, source, primaryTrackers,
        secondaryTrackers, landingUrl);
    this.duration = duration;
    this.offset = offset;
    this.type = StringDecoder.decode("");
  }

  public static VideoAdInfo fromJson(JSONObject json) {
    AdBaseInfo base = AdBaseInfo.fromJson(json);
    if (null == base) {
      return null;
    }
    return new VideoAdInfo(base.width, base.height,
        json.optLong(
            StringDecoder.decode(""),
            -1),
        json.optLong(StringDecoder.decode(
            ""), -1),
        base.layout, base.mode, base.source,
        base.primaryTrackers, base.secondaryTrackers,
        base.landingUrl);
  }

  @Override
  public JSONObject toJson() throws JSONException {
    JSONObject json = super.toJson();
    if (null != json) {
      json.put(StringDecoder.decode(""),
          duration);
      json.put(
          StringDecoder.decode(""),
          offset);
    }
    return json;
  }

}
