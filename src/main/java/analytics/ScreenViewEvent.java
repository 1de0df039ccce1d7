/*
 * Message describing a screen view: an event code, a screen name, three flags and nested extras,
 * with presence bits kept in bitField. One default instance is registered at class load. dispatch
 * answers GeneratedMessage's numbered requests, and the static setter and the getters read or
 * write the fields directly.
 */
package analytics;

import barcode.encode.StringDecoder;

public final class ScreenViewEvent extends GeneratedMessage implements MessageLite {
  private static final ScreenViewEvent DEFAULT_INSTANCE;
  private int bitField;
  private int eventCode_;
  private EventMessage extras_;
  private boolean isForeground_;
  private boolean isLoaded_;
  private boolean isTracked_;
  private String screenName_ = "";

  static {
    ScreenViewEvent screenViewEvent = new ScreenViewEvent();
    DEFAULT_INSTANCE = screenViewEvent;
    GeneratedMessage.registerDefaultInstance(ScreenViewEvent.class, screenViewEvent);
  }

  @Override // analytics.GeneratedMessage
  public final Object dispatch(int i) {
    // Codes map as follows: 1 gives byte 1, 3 the schema info with seven field entries, 4 a new
    // message, 5 a new DefaultPolicyB builder and 6 the default instance. Code 2 and every other
    // code give null.
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 != 2) {
        if (i2 != 3) {
          if (i2 != 4) {
            return i2 != 5 ? null : DEFAULT_INSTANCE;
          }
          return new DefaultPolicyB(null);
        }
        return new ScreenViewEvent();
      }
      Object[] objects = {StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString("")};
      return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decryptString(""), objects);
    }
    return (byte) 1;
  }

  public static DefaultPolicyB newBuilder() {
    // The cast holds only if createBuilder returns a DefaultPolicyB.
    return (DefaultPolicyB) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setScreenName(ScreenViewEvent event, String screenName) {
    // Sets bit value 2 to mark the field present, then stores the argument as given, including
    // null.
    event.bitField |= 2;
    event.screenName_ = screenName;
  }

  public static ScreenViewEvent getDefaultInstance3() {
    return DEFAULT_INSTANCE;
  }

  public final int getEventCode() {
    return this.eventCode_;
  }

  public final boolean isForeground() {
    return this.isForeground_;
  }

  // the filter id (field 1, bit 1) under the names the property filter's evaluators read
  public final boolean hasFilterId() { return hasScreenName(); }

  public final int getFilterId() { return getEventCode(); }

  public final boolean hasScreenName() {
    // Presence comes only from bit value 1; the stored string is not checked against its empty
    // default.
    return (this.bitField & 1) != 0;
  }

  public final String getScreenName() {
    return this.screenName_;
  }

  public final boolean isLoaded() {
    return this.isLoaded_;
  }

  public final boolean hasExtras() {
    // Presence of extras is bit value 32. This check is needed because getExtras never returns
    // null.
    return (this.bitField & 32) != 0;
  }

  public final EventMessage getExtras() {
    EventMessage eventMessage = this.extras_;
    // When extras are unset, returns EventMessage's default instance instead of null.
    return eventMessage == null ? EventMessage.getDefaultInstance() : eventMessage;
  }

  public final boolean isTracked() {
    return this.isTracked_;
  }
}
