package com.bytedance.sdk.openadsdk.report;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import barcode.encode.StringDecoder;

public class EventTypes {
  public static final Set<String> knownTypes = new HashSet<>(Arrays.asList(new String[]{StringDecoder.decode(""),
      StringDecoder.decode(""), StringDecoder.decode("")}));

  public static boolean isKnownType(String type) {
    return StringDecoder.decode("").equals(type) || StringDecoder.decode("").equals(type)
        || StringDecoder.decode("").equals(type) || StringDecoder.decode("").equals(type);
  }
}
