/*
 * A message type that holds one int version, with one shared default instance created and
 * registered when the class loads. dynamicMethod answers the same numbered requests as
 * ConfigMessage6, except that code 5 returns a ConfigBuilder3. setVersion always writes 16.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class SettingsMessage7 extends ProtoBase implements ProtoDispatch {
    private static final SettingsMessage7 DEFAULT_INSTANCE;
    private int version_;

    static {
        SettingsMessage7 instance = new SettingsMessage7();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(SettingsMessage7.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The request code is shifted down by one. Code 1 returns the byte 1, 3 a ProtoRawValue
        // with one decoded entry, 4 a new message, 5 a ConfigBuilder3 and 6 the default instance;
        // every other code returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigBuilder3(null);
                }
                return new SettingsMessage7();
            }
            Object[] objArr = {StringDecoder.decode("")};
            SettingsMessage7 defaultInstance = DEFAULT_INSTANCE;
            return new ProtoRawValue(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }

    public static void setVersion(SettingsMessage7 message) {
        // This sets 16 on the message passed in, whatever it held before. The shared default
        // changes only if that instance is the one passed.
        message.version_ = 16;
    }

    public static SettingsMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage7 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigBuilder3 getSettings() {
        // Despite its name, this returns the default instance's createBuilder result cast to
        // ConfigBuilder3.
        return (ConfigBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getVersion() {
        return this.version_;
    }
}
