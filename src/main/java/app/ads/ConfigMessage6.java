/*
 * A message type with a nested KeyInfoMessage and a string value that creates and registers one
 * shared default instance when the class loads. dynamicMethod answers the base class's numbered
 * requests. parseFrom decodes input by starting from that default instance.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import barcode.encode.StringDecoder;

public final class ConfigMessage6 extends ProtoBase implements ProtoDispatch {
    private static final ConfigMessage6 DEFAULT_INSTANCE;
    private KeyInfoMessage config_;
    private String value_ = "";

    static {
        ConfigMessage6 instance = new ConfigMessage6();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(ConfigMessage6.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The request code is shifted down by one. Code 1 returns the byte 1, 3 a ProtoRawValue, 4
        // a new message, 5 a ConfigWrapper and 6 the default instance; every other code returns
        // null.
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
                    return new ConfigWrapper((AeadHolder) null);
                }
                return new ConfigMessage6();
            }
            // The two decoded entries are paired with the default instance and an info string to
            // form the ProtoRawValue returned for code 3.
            Object[] objArr = {StringDecoder.decode(""), StringDecoder.decode("")};
            ConfigMessage6 defaultInstance = DEFAULT_INSTANCE;
            String info = StringDecoder.decode("");
            return new ProtoRawValue(defaultInstance, info, objArr);
        }
        return (byte) 1;
    }

    public static ConfigMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage6 parseFrom(zzgpe data, ExtensionRegistry registry) throws zzgqy {
        // Parsing starts from the shared default instance, and bad input surfaces as zzgqy.
        return (ConfigMessage6) ProtoBase.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ConfigMessage6 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getValue() {
        return this.value_;
    }

    public final boolean hasConfig() {
        return this.config_ != null;
    }

    /**
     * This never returns null. When no config is set it returns KeyInfoMessage's default instance,
     * so use hasConfig to tell an unset config from a default one.
     */
    public final KeyInfoMessage getConfig() {
        KeyInfoMessage keyInfoMsg = this.config_;
        return keyInfoMsg == null ? KeyInfoMessage.getDefaultInstanceForType() : keyInfoMsg;
    }
}
