package com.bytedance.sdk.openadsdk.report;

import java.text.SimpleDateFormat;
import java.util.Locale;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class DateEventRecord extends EventRecord {
  private final static SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.US);

  public DateEventRecord(String sessionId, JSONObject payload) {
    super(sessionId, payload);
  }

  @Override
  public JSONObject getPayload() {
    return this.payload;
  }
}
