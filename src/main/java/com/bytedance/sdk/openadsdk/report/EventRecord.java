package com.bytedance.sdk.openadsdk.report;

import text.NumberText;

import android.text.TextUtils;

import com.bytedance.sdk.component.engine.core.entry.json.JsonProvider;
import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.utils.DeviceUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.device.RequestIdUtils;
import com.bytedance.sdk.openadsdk.device.ThreadUtils;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessHelper;
import com.bytedance.sdk.openadsdk.report.params.ReportCallback;
import com.bytedance.sdk.openadsdk.report.params.ReportParamHandler;
import com.bytedance.sdk.openadsdk.report.params.TimestampParamSetter;
import com.bytedance.sdk.openadsdk.stats.EventUploader;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class EventRecord implements JsonProvider {

  private AtomicBoolean sent = new AtomicBoolean(false);
  private JSONObject extras = new JSONObject();
  public final String sessionId;
  public final JSONObject payload;
  private long sequence;
  private long createTime;
  private String tag;
  private String label;
  private String type;
  private String mode;
  private String index;
  private String startTime;
  private String endTime;
  private String adSource;
  private String value;
  private String requestId;
  private ReportCallback callback;

  public EventRecord(Builder builder) {
    this.sessionId = TextUtils.isEmpty(builder.sessionId) ? RequestIdUtils.createId() : builder.sessionId;
    this.callback = builder.callback;
    this.tag = builder.tag;
    this.label = builder.label;
    this.type = builder.type;
    this.mode = TextUtils.isEmpty(builder.mode) ? StringDecoder.decode("") : builder.mode;
    this.index = builder.index;
    this.startTime = builder.startTime;
    this.endTime = builder.endTime;
    this.adSource = builder.adSource;
    this.value = builder.deviceId;
    this.requestId = builder.requestId;
    // the builder keeps the same extras object, created here when none was set
    this.extras = builder.extra = builder.extra != null ? builder.extra : new JSONObject();
    this.payload = new JSONObject();
    if (!TextUtils.isEmpty(builder.requestId)) {
      try {
        this.payload.put(StringDecoder.decode(""), builder.requestId);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    createTime = System.currentTimeMillis();
    assignSequence();
  }

  public EventRecord(String sessionId, JSONObject payload) {
    this.sessionId = sessionId;
    this.payload = payload;
  }

  private void fillPayload() throws JSONException {
    payload.putOpt(StringDecoder.decode(""), requestId);
    payload.putOpt(StringDecoder.decode(""), label);
    payload.putOpt(StringDecoder.decode(""), type);
    payload.putOpt(StringDecoder.decode(""), mode);
    if (!TextUtils.isEmpty(startTime)) {
      try {
        payload.putOpt(StringDecoder.decode(""), Long.parseLong(startTime));
      } catch (final NumberFormatException e) {
        payload.putOpt(StringDecoder.decode(""), 0L);
      }
    }

    if (!TextUtils.isEmpty(endTime)) {
      try {
        payload.putOpt(StringDecoder.decode(""), Long.parseLong(endTime));
      } catch (final Exception ignored) {

      }
    }

    if (!TextUtils.isEmpty(tag)) {
      payload.putOpt(StringDecoder.decode(""), tag);
    }

    if (!TextUtils.isEmpty(index)) {
      try {
        payload.putOpt(StringDecoder.decode(""), Integer.parseInt(index));
      } catch (final NumberFormatException ignored) {
      }
    }

    payload.putOpt(NumberText.resolve("rN/EwtKnyuLV0+Y=", "dA==", "rN/EwtKnyuLV0+Y="), StringDecoder.decode(""));

    try {
      payload.putOpt(StringDecoder.decode(""), value);
    } catch (Exception ignored) {

    }

    final Iterator<String> it = extras.keys();
    while (it.hasNext()) {
      final String key = it.next();
      final Object value = extras.opt(key);
      payload.putOpt(key, value);
    }
  }

  @Override
  public long getCreateTime() {
    return createTime;
  }

  @Override
  public JSONObject toJson(String s) {
    return getPayload();
  }

  @Override
  public long getSequence() {
    return sequence;
  }

  public JSONObject getPayload() {
    if (!sent.get()) {
      try {
        fillPayload();
        if (callback != null) {
          callback.process(this.payload);
        }
        sent.set(true);
      } catch (final Throwable e) {
        LogUtils.logError(StringDecoder.decode(""), e);
      }
    }
    return payload;
  }

  public JSONObject getPayloadWithoutId() {
    final JSONObject payload = this.getPayload();
    try {
      final JSONObject jsonObject = new JSONObject(payload.toString());
      jsonObject.remove(StringDecoder.decode(""));
      return jsonObject;
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return payload;
  }

  public String getSessionId() {
    return sessionId;
  }

  private boolean isTrackable(String startTime, String mode, String tag) {
    if (TextUtils.isEmpty(startTime) || TextUtils.equals(startTime, StringDecoder.decode(""))) {
      return false;
    }
    if (TextUtils.isEmpty(tag)) {
      return false;
    }
    return mode.equals(StringDecoder.decode(""))
        || mode.equals(StringDecoder.decode(""))
        || mode.equals(StringDecoder.decode(""))
        || mode.equals(StringDecoder.decode(""));
  }

  private boolean isTrackedType(String mode) {
    return mode.equals(StringDecoder.decode(""))
        || mode.equals(StringDecoder.decode(""))
        || mode.equals(StringDecoder.decode(""))
        || mode.equals(StringDecoder.decode(""));
  }

  // Only records whose own values or extras describe a tracked event get a sequence number.
  private void assignSequence() {
    if (extras == null) {
      if (!isTrackable(startTime, mode, tag)) {
        return;
      }
    } else {
      String extraStartTime = extras.optString(StringDecoder.decode(""));
      String extraMode = extras.optString(StringDecoder.decode(""));
      String extraTag = extras.optString(StringDecoder.decode(""));

      if (isTrackable(startTime, mode, tag)) {
        if (!TextUtils.isEmpty(extraStartTime) && TextUtils.equals(extraStartTime, StringDecoder.decode(""))) {
          return;
        }
        if (!TextUtils.isEmpty(extraMode) && !isTrackedType(extraMode)) {
          return;
        }
      } else {
        if (TextUtils.isEmpty(extraStartTime) || TextUtils.equals(extraStartTime, StringDecoder.decode(""))) {
          if (TextUtils.isEmpty(startTime) || TextUtils.equals(startTime, StringDecoder.decode(""))) {
            return;
          }
        }

        if ((!TextUtils.isEmpty(mode) && isTrackedType(mode))
            || (!TextUtils.isEmpty(extraMode) && isTrackedType(extraMode))) {
          if (TextUtils.isEmpty(tag) && TextUtils.isEmpty(extraTag)) {
            return;
          }
        } else {
          return;
        }
      }
    }

    sequence = EventUploader.initCount.incrementAndGet();
  }

  public boolean hasTrackedType() {
    if (payload == null) return false;
    String type = payload.optString(StringDecoder.decode(""));
    if (TextUtils.isEmpty(type)) {
      if (TextUtils.isEmpty(this.type)) return false;
      return EventTypes.knownTypes.contains(this.type);
    } else {
      return EventTypes.knownTypes.contains(type);
    }
  }

  public static final class Builder {
    private final long timestamp;
    private final String deviceId;
    private String sessionId, tag, label, type, mode, index, startTime, endTime, adSource, requestId;
    private ReportCallback callback;
    private ReportParamHandler listener;
    private JSONObject extra;

    public Builder(final long timestamp) {
      this.timestamp = timestamp;
      this.deviceId = String.valueOf(DeviceUtils.getDeviceId(AdSdkContext.getContext()));
    }

    public Builder setLabel(final String label) {
      this.label = label;
      return this;
    }

    public Builder setType(final String type) {
      this.type = type;
      return this;
    }

    public Builder setMode(final String mode) {
      this.mode = mode;
      return this;
    }

    public Builder setTag(final String tag) {
      this.tag = tag;
      return this;
    }

    public Builder setStartTime(final String category) {
      this.startTime = category;
      return this;
    }

    public Builder setEndTime(final String tag) {
      this.endTime = tag;
      return this;
    }

    public Builder setAdSource(final String tag) {
      this.adSource = tag;
      return this;
    }

    public Builder setRequestId(final String id) {
      this.requestId = id;
      return this;
    }

    public Builder setExtra(final JSONObject json) {
      if (json == null) return this;
      this.extra = json;
      return this;
    }

    public Builder setValue(final String value) {
      return setStartTime(value);
    }

    public Builder setExtValue(final String extValue) {
      return setEndTime(extValue);
    }

    public Builder setCategory(final String category) {
      return setMode(category);
    }

    public Builder setAdExtra(final String adExtra) {
      return setType(adExtra);
    }

    public Builder setExtraInfo(final String extraInfo) {
      return setRequestId(extraInfo);
    }

    public Builder setSource(final String source) {
      return setAdSource(source);
    }

    public Builder setExtJson(final JSONObject json) {
      return setExtra(json);
    }

    public void send(final ReportCallback callback) {
      this.callback = callback;
      final EventRecord record = new EventRecord(this);

      try {
        if (listener != null) {
          listener.fillParams(record.payload, timestamp);
        } else {
          new TimestampParamSetter().fillParams(record.payload, timestamp);
        }
      } catch (final Throwable e) {
        LogUtils.logError(StringDecoder.decode(""), e);
      }

      if (MultiProcessHelper.isEnabled()) {
        ThreadUtils.runOnCachedPool(new NamedRunnable(StringDecoder.decode("")) {

          @Override
          public void run() {
            EventUploader.sendEvent(record);
          }
        });
      } else {
        EventUploader.sendEvent(record);
      }
    }
  }
}
