package com.bytedance.sdk.openadsdk.report;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class VideoProgress {
  private long startMs;
  private long firstQuartileMs;
  private long midpointMs;
  private long thirdQuartileMs;
  private long completeMs;

  public JSONObject fillJson(JSONObject object) {
    try {
      if (object == null) {
        object = new JSONObject();
      }
      if (startMs > 0) {
        object.put(StringDecoder.decode(""), startMs);
        if (firstQuartileMs > 0) {
          object.put(StringDecoder.decode(""), firstQuartileMs);
          if (midpointMs > 0) {
            object.put(StringDecoder.decode(""), midpointMs);
            if (thirdQuartileMs > 0) {
              object.put(StringDecoder.decode(""), thirdQuartileMs);
              if (completeMs > 0) {
                object.put(StringDecoder.decode(""), completeMs);
              }
            }
          }
        }
      }
    } catch (final Exception e) {
    }
    return object;
  }

  public void setStartMs(final long startMs) {
    if (this.startMs <= 0) {
      this.startMs = startMs;
    }
  }

  public void setFirstQuartileMs(final long firstQuartileMs) {
    if (this.firstQuartileMs <= 0) {
      this.firstQuartileMs = firstQuartileMs;
    }
  }

  public void setMidpointMs(final long midpointMs) {
    if (this.midpointMs <= 0) {
      this.midpointMs = midpointMs;
    }
  }

  public void setThirdQuartileMs(final long thirdQuartileMs) {
    if (this.thirdQuartileMs <= 0) {
      this.thirdQuartileMs = thirdQuartileMs;
    }
  }

  public void setCompleteMs(final long completeMs) {
    if (this.completeMs <= 0) {
      this.completeMs = completeMs;
    }
  }

  public void trackProgress(final long ms, final float progress) {
    if (progress > 0f) {
      setStartMs(ms);
    }
    if (progress >= 0.25d) {
      setStartMs(ms);
      setFirstQuartileMs(ms);
    }
    if (progress >= 0.5d) {
      setStartMs(ms);
      setFirstQuartileMs(ms);
      setMidpointMs(ms);
    }
    if (progress >= 0.75d) {
      setStartMs(ms);
      setFirstQuartileMs(ms);
      setMidpointMs(ms);
      setThirdQuartileMs(ms);
    }
    if (progress >= 1f) {
      setStartMs(ms);
      setFirstQuartileMs(ms);
      setMidpointMs(ms);
      setThirdQuartileMs(ms);
      setCompleteMs(ms);
    }
  }

  public boolean hasStarted() {
    return startMs > 0;
  }

  public JSONObject toJson() {
    return fillJson(null);
  }
}
