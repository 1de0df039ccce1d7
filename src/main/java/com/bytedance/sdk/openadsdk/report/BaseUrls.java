package com.bytedance.sdk.openadsdk.report;

import barcode.encode.StringDecoder;

public class BaseUrls {

  public static String getBaseUrl() {
    return StringDecoder.decode("") + StringDecoder.decode("")
        + StringDecoder.decode("") + StringDecoder.decode("")
        + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("")
        + StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("")
        + StringDecoder.decode("") + StringDecoder.decode("")
        + StringDecoder.decode("") + StringDecoder.decode("");
  }

  public static String getFallbackUrl() {
    return StringDecoder.decode("") + StringDecoder.decode("") + StringDecoder.decode("")
        + StringDecoder.decode("") + StringDecoder.decode("");
  }
}
