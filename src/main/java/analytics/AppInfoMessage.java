/*
 * Defines a message type with a nested settings message and two string fields, and registers one
 * shared default instance when the class loads. Its dispatch method answers numbered requests from
 * GeneratedMessage with the schema info, a new instance, a builder or that default instance.
 */
package analytics;

import barcode.encode.StringDecoder;

public final class AppInfoMessage extends GeneratedMessage implements MessageLite {
  private static final AppInfoMessage DEFAULT_INSTANCE;
  private int bitField;
  private ConfigMessage settings_;
  private String appName_ = "";
  private String appVersion_ = "";

  static {
    AppInfoMessage appInfoMessage = new AppInfoMessage();
    DEFAULT_INSTANCE = appInfoMessage;
    GeneratedMessage.registerDefaultInstance(AppInfoMessage.class, appInfoMessage);
  }

  @Override // analytics.GeneratedMessage
  public final Object dispatch(int i) {
    // Codes map as follows: 1 gives byte 1, 3 the schema info with four field entries, 4 a new
    // message, 5 a new AppUserConfig builder and 6 the default instance. Code 2 and every other
    // code give null.
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 != 2) {
        if (i2 != 3) {
          if (i2 != 4) {
            return i2 != 5 ? null : DEFAULT_INSTANCE;
          }
          return new AppUserConfig();
        }
        return new AppInfoMessage();
      }
      Object[] objects = {StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString("")};
      return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decryptString(""), objects);
    }
    return (byte) 1;
  }

  public static AppInfoMessage getDefaultInstance4() {
    return DEFAULT_INSTANCE;
  }
}
