package com.bytedance.sdk.openadsdk.report;

import barcode.encode.StringDecoder;

public class ReportUrls extends BaseUrls {
  public static String getReportUrl() {
    return StringDecoder.decode("") + StringDecoder.decode("")
        + StringDecoder.decode("") + StringDecoder.decode("")
        + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("")
        + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("")
        + StringDecoder.decode("") + StringDecoder.decode("")
        + StringDecoder.decode("") + StringDecoder.decode("");
  }

  public static String getFallbackReportUrl() {
    return StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("")
        + StringDecoder.decode("") + StringDecoder.decode("");
  }
}
