/*
 * Static initialization creates one shared default instance and registers it with ProtoBase.
 * dynamicMethod answers the base class's numbered operations, and newBuilder obtains its builder
 * from that default instance.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class SettingsMessage extends ProtoBase implements ProtoDispatch {
  private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

  private int bitField;

  static {
    ProtoBase.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
  }

  // Answers the base class's per-operation requests: initialization flag, raw message info,
  // new instance, new builder and default instance.
  @Override
  public final Object dynamicMethod(int op, Object arg) {
    // Operation numbers are shifted by one: op 1 returns 1, op 3 the raw message info, op 4 a new
    // instance, op 5 a new builder and op 6 the default; op 2 and any other value return null.
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = { StringDecoder.LookupTable.decode("") };
          return new ProtoRawValue(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new SettingsMessage();
      case 4:
        return new SettingsMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static void initDefaults(SettingsMessage ref)
  {
    // Sets the field only on the instance passed in; the shared default changes only if it is the
    // one given.
    ref.bitField = 16;
  }

  public static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SettingsMessage getSharedDefault() {
    return DEFAULT_INSTANCE;
  }

  public static SettingsMessageBuilder newBuilder() {
    return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final int getBitField() {
    return bitField;
  }
}
