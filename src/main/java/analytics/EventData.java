/*
 * Generated message for one event, holding a name, an origin string, a timestamp, a duration and a
 * double value, with each of these tracked by a bit in a presence mask. The static setters write
 * the field and set its bit, the clear methods restore the default and drop the bit, and the has
 * methods test the bit. dynamicMethod answers the base class's generic requests for a new
 * instance, a builder, schema info or the default instance. The trailing getters expose origin,
 * duration and value again under string, long and double value names.
 */
package analytics;

import java.util.Objects;

import barcode.encode.StringDecoder;

public final class EventData extends GeneratedMessage implements MessageLite {
  // Field names are resolved reflectively from the message info.
  private int zzd;
  private long zze;
  private long zzh;
  private float zzi;
  private double zzj;
  private String zzf = "";
  private String zzg = "";

  public static void setValue(EventData message, double value) {
    message.zzd |= 32;
    message.zzj = value;
  }

  public static void clearValue(EventData message) {
    // -33 is the complement of 32, so only the value bit is cleared; for example, mask 37 (32|4|1)
    // becomes 5.
    message.zzd &= -33;
    message.zzj = 0.0d;
  }

  public static void setOrigin(EventData message, String value) {
    // Null is rejected before the mask changes, so a failed call leaves the message as it was.
    Objects.requireNonNull(value);
    message.zzd |= 4;
    message.zzg = value;
  }

  public static void clearOrigin(EventData message) {
    // -5 is the complement of 4; the origin falls back to the default instance's origin instead of
    // becoming null.
    message.zzd &= -5;
    message.zzg = getDefaultInstance10().getOrigin();
  }

  public static AppMetadataRow newBuilder() {
    return (AppMetadataRow) DEFAULT_INSTANCE.createBuilder();
  }

  public final double getValue() {
    return this.zzj;
  }

  public static void setDuration(EventData message, long value) {
    message.zzd |= 8;
    message.zzh = value;
  }

  public static void clearDuration(EventData message) {
    // -9 is the complement of 8, so only the duration bit is cleared.
    message.zzd &= -9;
    message.zzh = 0;
  }

  public static void setTimestamp(EventData message, long value) {
    message.zzd |= 1;
    message.zze = value;
  }

  public final String getOrigin() {
    return this.zzg;
  }

  public final boolean hasOrigin() {
    return (this.zzd & 4) != 0;
  }

  public final boolean hasDuration() {
    return (this.zzd & 8) != 0;
  }

  public final boolean hasTimestamp() {
    return (this.zzd & 1) != 0;
  }

  public final long getTimestamp() {
    return this.zze;
  }

  public final long getDuration() {
    return this.zzh;
  }

  public static void setName(EventData message, String value) {
    Objects.requireNonNull(value);
    message.zzd |= 2;
    message.zzf = value;
  }

  public final String getName() {
    return this.zzf;
  }

  public final boolean hasValue() {
    return (this.zzd & 32) != 0;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // Request codes are shifted down by one: code 1 returns the byte 1, code 3 builds the schema
    // info, 4 a new message, 5 a builder and 6 the default instance; every other code, including
    // 2, returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {
          StringDecoder.decryptString(""),
          StringDecoder.decryptString(""),
          StringDecoder.decryptString(""),
          StringDecoder.decryptString(""),
          StringDecoder.decryptString(""),
          StringDecoder.decryptString(""),
          StringDecoder.decryptString(""),};
        return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decryptString(""), objects);
      }
      case 3: {
        return new EventData();
      }
      case 4: {
        return new AppMetadataRow(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  private static final EventData DEFAULT_INSTANCE;
  static {
    // Created and registered once at class load, so the default instance exists before
    // getDefaultInstance10, newBuilder or clearOrigin can read it.
    EventData message = new EventData();
    DEFAULT_INSTANCE = message;
    registerDefaultInstance(EventData.class, message);
  }

  public static EventData getDefaultInstance10() {
    return DEFAULT_INSTANCE;
  }

  // the value fields under the names the upload utilities read (string, integer and double value)
  public final String getStringValue() { return getOrigin(); }

  public final boolean hasStringValue() { return hasOrigin(); }

  public final long getLongValue() { return getDuration(); }

  public final boolean hasLongValue() { return hasDuration(); }

  public final double getDoubleValue() { return getValue(); }

  public final boolean hasDoubleValue() { return hasValue(); }
}
