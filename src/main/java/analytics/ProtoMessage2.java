/*
 * Generated message with a string name, a boolean, a presence mask and a repeated list that starts
 * as the shared empty immutable list. dynamicMethod answers the base class's generic requests:
 * code 1 returns the byte 1, 3 the schema info, 4 a new message, 5 a ProtoBuilder and 6 the
 * default instance, while other codes return null.
 */
package analytics;

import barcode.encode.StringDecoder;

public final class ProtoMessage2 extends GeneratedMessage implements MessageLite {
  // Field names are resolved reflectively from the message info.
  private int zzd;
  private boolean zzg;
  private String zze = "";
  private ProtoList zzf = ImmutableObjectList.EMPTY;

  public final String getName() {
    return zze;
  }

  @Override
  public final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        // Besides the field names, the schema info carries KeyValueRule.class as one of its
        // entries.
        Object[] objects = new Object[] {
          StringDecoder.decryptString(""),
          StringDecoder.decryptString(""),
          StringDecoder.decryptString(""),
          KeyValueRule.class,
          StringDecoder.decryptString(""),};
        return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decryptString(""), objects);
      }
      case 3: {
        return new ProtoMessage2();
      }
      case 4: {
        return new ProtoBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  private static final ProtoMessage2 DEFAULT_INSTANCE;
  static {
    ProtoMessage2 message = new ProtoMessage2();
    DEFAULT_INSTANCE = message;
    registerDefaultInstance(ProtoMessage2.class, message);
  }

  public static ProtoMessage2 getDefaultInstance10() {
    return DEFAULT_INSTANCE;
  }
}
