package com.bytedance.sdk.openadsdk.core.omid;

import concat.IntAppender;

import androidx.activity.StringBuilderSteps;

import com.bytedance.sdk.openadsdk.core.macro.SizeConstraints.Layout;
import com.bytedance.sdk.openadsdk.core.macro.SizeConstraints.Mode;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.TrackerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdBaseInfo {

  private AdModel request;
  public int width;
  public int height;
  public Layout layout;
  public Mode mode;
  public List<TrackerItem> primaryTrackers = new ArrayList<>();
  public List<TrackerItem> secondaryTrackers = new ArrayList<>();
  public String source;
  public String type;
  private AtomicBoolean dispatched = new AtomicBoolean(false);
  public String landingUrl;

  private String sessionKey;

  public AdBaseInfo(int w, int h, Layout layout, Mode mode, String source,
                    List<TrackerItem> primaryTrackers,
                    List<TrackerItem> secondaryTrackers,
                    String landingUrl) {
    this.width = w;
    this.height = h;
    this.layout = layout;
    this.mode = mode;
    this.source = source;
    this.primaryTrackers = primaryTrackers;
    this.secondaryTrackers = secondaryTrackers;
    this.landingUrl = landingUrl;
    this.type = StringDecoder.decode("");
  }

  public void dispatchPrimary(long timeToTrack) {
    TrackerItem.track(
        primaryTrackers, null,
        timeToTrack, sessionKey,
        new TrackerItem.TrackerParams(type, request));
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public String buildUrl() {
    String url = null;

    switch (mode) {
      case b:
        if (layout == Layout.b) {
          url = StringBuilderSteps.appendAndFinish(new StringBuilder().append(StringDecoder.decode(
              "")),
              source,
              "");
        } else if (layout == Layout.c) {
          url = StringBuilderSteps.appendAndFinish(new StringBuilder().append(StringDecoder.decode(
              "")), source,
              "");
        }
        break;
      case a:
        url = source;
        break;
      case c: {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(
            ""));
        IntAppender.append(builder, width, "ZYzNxtevzeCthw==");
        IntAppender.append(builder, height, "ZYzY09GFhw==");
        url = StringBuilderSteps.appendAndFinish(builder, source, "");
        break;
      }
      default:
        break;
    }
    return url;
  }

  public String getPlayableSource() {
    if (mode == Mode.b && layout == Layout.b) {
      return source;
    }
    return null;
  }

  private static float modeWeight(Mode mode, Layout layout) {
    float weight = 0;
    switch (mode) {
      case b:
        if (Layout.c.equals(layout)) {
          weight = 1f;
        } else if (Layout.b.equals(layout)) {
          weight = 0.8f;
        }
        break;
      case a:
        weight = 1.2f;
        break;
      case c:
        weight = 1f;
        break;
      default:
        break;
    }
    return weight;
  }

  // Higher when the aspect ratio and width are close to the source's,
  // scaled by the weight of the mode and layout.
  public static float computeScore(int width, int height,
                                   int sourceWidth, int sourceHeight,
                                   Mode mode, Layout layout) {
    float score = 0;
    if (0 == height || 0 == sourceHeight) {
      return score;
    }
    float dAspectRatio = Math.abs(
        width / (float) height - sourceWidth / (float) sourceHeight);
    float dWidth = Math.abs((width - sourceWidth) / (float) width);
    float d = dAspectRatio + dWidth;
    score = AdBaseInfo.modeWeight(mode, layout) / (d + 1);
    return score;
  }

  public static float calculateWeight(int width, int height, int sourceWidth, int sourceHeight, Mode mode, Layout layout) {
    return computeScore(width, height, sourceWidth, sourceHeight, mode, layout);
  }

  public String getTitle() {
    return landingUrl;
  }

  public void dispatchSecondary(long timeToTrack) {
    boolean canDispatch = dispatched.compareAndSet(false, true);
    if (canDispatch) {
      TrackerItem.trackWithoutParams(
          secondaryTrackers, null,
          timeToTrack, sessionKey);
    }
  }

  public void setSessionKey(String sessionKey) {
    this.sessionKey = sessionKey;
  }

  public static AdBaseInfo fromJson(JSONObject json) {

    if (null == json) {
      return null;
    }

    int w = json.optInt(
        StringDecoder.decode(""));
    int h = json.optInt(
        StringDecoder.decode(""));
    String layout = json.optString(
        StringDecoder.decode(""),
        Layout.a.toString());
    String mode = json.optString(
        StringDecoder.decode(""),
        Mode.a.toString());
    String source = json.optString(StringDecoder.decode(""));
    String landingUrl =
        json.optString(StringDecoder.decode(""));
    JSONArray trackers = json.optJSONArray(StringDecoder.decode(
        ""));
    JSONArray secondaryTrackers = json.optJSONArray(StringDecoder.decode(
        ""));

    List<TrackerItem> pList =
        new ArrayList<>();
    for (int i = 0; trackers != null && i < trackers.length(); ++i) {
      pList.add(new TrackerItem.TrackingEventBuilder(trackers.optString(i))
          .build());
    }

    List<TrackerItem> sList = new ArrayList<>();
    for (int i = 0; secondaryTrackers != null && i < secondaryTrackers.length(); ++i) {
      sList.add(new TrackerItem.TrackingEventBuilder(secondaryTrackers.optString(i))
          .build());
    }
    return new AdBaseInfo(w, h, Layout.valueOf(layout),
        Mode.valueOf(mode), source, pList, sList, landingUrl);
  }

  public JSONObject toJson() throws JSONException {
    JSONObject json = new JSONObject();
    json.put(StringDecoder.decode(""), width);
    json.put(StringDecoder.decode(""), height);
    json.put(StringDecoder.decode(""), layout.toString());
    json.put(StringDecoder.decode(""), mode.toString());
    json.put(StringDecoder.decode(""), source);
    json.put(StringDecoder.decode(""), landingUrl);
    json.put(StringDecoder.decode(""),
        TrackerItem.toJsonArray(primaryTrackers));
    json.put(StringDecoder.decode(""),
        TrackerItem.toJsonArray(secondaryTrackers));
    return json;
  }

  public void setAdModel(AdModel request) {
    this.request = request;
  }

  public String getSource() {
    return source;
  }
}
