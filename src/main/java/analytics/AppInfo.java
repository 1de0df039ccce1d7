/*
 * A lite message with a name, two flags and a count, each with its own presence bit in bitField: 1
 * name, 2 enabled, 4 active, 8 count. dynamicMethod answers numbered requests: 1 gives the byte 1,
 * 3 builds schema info from the shared default instance, 4 a fresh instance, 5 a builder, and 6
 * the default instance. Code 2 and any other code give null. Of these members only setName writes
 * a field and sets its bit.
 */
package analytics;

import barcode.encode.StringDecoder;

import java.util.Objects;

public final class AppInfo extends GeneratedMessage implements MessageLite {
    private static final AppInfo DEFAULT_INSTANCE = new AppInfo();
    private int bitField;
    private String name = "";
    private boolean enabled;
    private boolean active;
    private int count;

    @Override
    public final Object dynamicMethod(int method) {
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields = new Object[]{StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")};
                String info = StringDecoder.decode("");
                return new RawMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3:
                return new AppInfo();
            case 4:
                return new ValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs after DEFAULT_INSTANCE is created by the earlier field initializer, so a fully
        // built instance is registered.
        GeneratedMessage.registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE);
    }

    public final boolean hasEnabled() {
        // Presence is tracked apart from the value, so isEnabled can return false whether or not
        // the field was ever set.
        return (this.bitField & 2) != 0;
    }

    public final int getCount() {
        // Returns 0 when hasCount is false, because 0 is the field's initial value.
        return this.count;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean hasCount() {
        return (this.bitField & 8) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasActive() {
        return (this.bitField & 4) != 0;
    }

    public static void setName(AppInfo instance, String value) {
        // A null name throws NullPointerException before the bit is set, so the message is left
        // unchanged.
        Objects.requireNonNull(value);
        instance.bitField |= 1;
        instance.name = value;
    }
}
