package com.bytedance.sdk.openadsdk.core.omid;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.util.HashSet;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo2 {

  public ProgressReporter extra = new ProgressReporter(this);
  public VideoAdInfo rewardInfo;
  public AdBaseInfo templateInfo;

  private String title;
  private String description;
  private String landingUrl;
  private String downloadUrl;
  private double score;
  private String creativeId;
  private int interactionType;
  private String pendingUrl;

  private int playTime;
  private Set<VerificationResource> items = new HashSet<>();
  private String targetType = StringDecoder.decode("");
  private boolean destroyed = false;

  private JSONArray itemsToJson() {
    JSONArray array = new JSONArray();
    for (VerificationResource item : items) {
      if (item != null) {
        array.put(item.toJson());
      }
    }
    return array;
  }

  public ProgressReporter getExtra() {
    return extra;
  }

  public VideoAdInfo getRewardInfo() {
    return rewardInfo;
  }

  public AdBaseInfo getTemplateInfo() {
    return templateInfo;
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public String getLandingUrl() {
    return landingUrl;
  }

  public String getDownloadUrl() {
    return downloadUrl;
  }

  // A pending URL is returned once and cleared; otherwise the URL of the
  // info matching the target type wins, and the target type is reset.
  public String resolveTitle() {
    String resolved = landingUrl;
    if (!TextUtils.isEmpty(pendingUrl)) {
      resolved = pendingUrl;
      pendingUrl = null;
      return resolved;
    }
    if (targetType.equals(StringDecoder.decode(""))) {
      if (null != rewardInfo) {
        if (!TextUtils.isEmpty(rewardInfo.landingUrl)) {
          resolved = rewardInfo.landingUrl;
        }
      }
    } else if (targetType.equals(StringDecoder.decode(
        ""))) {
      if (null != templateInfo) {
        if (!TextUtils.isEmpty(templateInfo.landingUrl)) {
          resolved = templateInfo.landingUrl;
        }
      }
    }
    targetType = StringDecoder.decode(
        "");
    return resolved;
  }

  public JSONObject toJson() throws JSONException {

    JSONObject object = new JSONObject();
    object.put(StringDecoder.decode(""),
        extra.toJson());

    if (null != rewardInfo) {
      object.put(StringDecoder.decode(""),
          rewardInfo.toJson());
    }

    if (null != templateInfo) {
      object.put(StringDecoder.decode(""),
          templateInfo.toJson());
    }

    object.put(StringDecoder.decode(""), title);
    object.put(StringDecoder.decode(""),
        description);
    object.put(
        StringDecoder.decode(""),
        landingUrl);
    object.put(
        StringDecoder.decode(""),
        downloadUrl);
    object.put(
        StringDecoder.decode(""),
        score);
    object.put(
        StringDecoder.decode(""),
        creativeId);
    object.put(
        StringDecoder.decode(""),
        interactionType);
    object.put(
        StringDecoder.decode(""),
        playTime);
    object.put(
        StringDecoder.decode(""),
        itemsToJson());
    return object;
  }

  public void setRewardInfo(VideoAdInfo rewardInfo) {
    if (null != rewardInfo) {
      rewardInfo.setSessionKey(downloadUrl);
    }
    this.rewardInfo = rewardInfo;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setLandingUrl(String landingUrl) {
    this.landingUrl = landingUrl;
  }

  public void setDownloadUrl(String downloadUrl) {
    this.downloadUrl = downloadUrl;
  }

  public void setTargetType(String targetType) {
    this.targetType = targetType;
  }

  public void setCreativeId(String creativeId) {
    this.creativeId = creativeId;
    extra.setSessionKey(creativeId);
  }

  public void setPendingUrl(String pendingUrl) {
    this.pendingUrl = pendingUrl;
  }

  public void setPlayTime(int playTime) {
    this.playTime = playTime;
  }

  public void setTemplateInfo(AdBaseInfo templateInfo) {
    if (null != templateInfo) {
      templateInfo.setSessionKey(downloadUrl);
    }
    this.templateInfo = templateInfo;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setScore(double score) {
    this.score = score;
  }

  public static AdInfo2 parse(JSONObject json) {
    if (null == json) {
      return null;
    }
    AdInfo2 adInfo2 = new AdInfo2();
    adInfo2.extra.fromJson(
        json.optJSONObject(StringDecoder.decode("")));
    adInfo2.rewardInfo = VideoAdInfo.fromJson(
        json.optJSONObject(StringDecoder.decode("")));
    adInfo2.templateInfo = AdBaseInfo.fromJson(
        json.optJSONObject(StringDecoder.decode("")));
    adInfo2.title = json.optString(StringDecoder.decode(""));
    adInfo2.description = json.optString(StringDecoder.decode(""));
    adInfo2.landingUrl = json.optString(StringDecoder.decode(""));
    adInfo2.downloadUrl = json.optString(StringDecoder.decode(""));
    adInfo2.score = json.optDouble(StringDecoder.decode(""));
    adInfo2.creativeId = json.optString(StringDecoder.decode(""));
    adInfo2.interactionType = json.optInt(StringDecoder.decode(""));
    adInfo2.playTime = json.optInt(StringDecoder.decode(""));
    adInfo2.items.addAll(VerificationResource.fromJsonArray(
        json.optJSONArray(StringDecoder.decode(""))));
    return adInfo2;
  }

  public void applyRequest(AdModel request) {
    extra.setAdModel(request);
    if (null != rewardInfo) {
      rewardInfo.setAdModel(request);
    }
    if (null != templateInfo) {
      templateInfo.setAdModel(request);
    }
  }

  public void setInteractionType(int interactionType) {
    this.interactionType = interactionType;
  }

  public void addItems(Set<VerificationResource> items) {
    if (null != items && items.size() > 0) {
      this.items.addAll(items);
    }
  }

  public double getScore() {
    return score;
  }

  public String getCreativeId() {
    return creativeId;
  }

  public int getInteractionType() {
    return interactionType;
  }

  public int getPlayTime() {
    return playTime;
  }

  public Set<VerificationResource> getItems() {
    return items;
  }

  public void setClickText(String title) { setTitle(title); }

  public void setValidation(String description) { setDescription(description); }

  public String getMediaUrl() { return getDownloadUrl(); }

  public AdBaseInfo getCreative() { return getTemplateInfo(); }

  public void setCreative(AdBaseInfo templateInfo) { setTemplateInfo(templateInfo); }

  public void addResources(Set<VerificationResource> items) { addItems(items); }

  public void markDestroyed() {
    this.destroyed = true;
  }

  public ProgressReporter getVideoTracker() { return getExtra(); }

  public Set<VerificationResource> getOmidData() { return getItems(); }
}
