/*
 * Message type that holds a ConfigMessage6 and an int status, with a default instance registered
 * with ProtoBase when the class loads. Static helpers set or clear fields, and parseFrom and
 * newBuilder both start from the default instance.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.util.Objects;

public final class OptionsMessage extends ProtoBase implements ProtoDispatch {
    private ConfigMessage6 zze;
    private static final OptionsMessage DEFAULT_INSTANCE;
    private int zzd;

    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The code passed in is 1-based: 1 gives byte 1, 2 gives null, 3 a ProtoRawValue for the
        // default instance, 4 a new message, 5 a new builder, and 6 the default instance. Any
        // other code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = {
                        StringDecoder
                                .decode(""),
                        StringDecoder
                                .decode("")};
                OptionsMessage DEFAULT_INSTANCE = OptionsMessage.DEFAULT_INSTANCE;
                return new ProtoRawValue(
                        DEFAULT_INSTANCE, "", os);
            case 3:
                return new OptionsMessage();
            case 4:
                return new OptionsMessageBuilder(null);
            case 5:
                return OptionsMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        OptionsMessage defaultInstance = new OptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefault(OptionsMessage.class, defaultInstance);
    }

    /**
     * Resets the status to 0, which getStatus then returns.
     */
    public static void clearStatus(OptionsMessage message) {
        message.zzd = 0;
    }

    public static void setOptions(
            OptionsMessage message,
            ConfigMessage6 options) {
        // A null options value throws NullPointerException before any field changes.
        Objects.requireNonNull(options);
        message.zze = options;
    }

    /**
     * Parsing uses the default instance as its prototype. Malformed input surfaces as zzgqy.
     */
    public static OptionsMessage parseFrom(
            zzgpe bytes,
            ExtensionRegistry registry)
            throws
                zzgqy {
        return (OptionsMessage)
                ProtoBase.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    public static OptionsMessageBuilder newBuilder() {
        return (OptionsMessageBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Never returns null. An unset options field yields ConfigMessage6's default instance.
     */
    public final ConfigMessage6 getOptions() {
        ConfigMessage6 options = this.zze;
        return options == null ?
                ConfigMessage6.getDefaultInstance() : options;
    }

    public final int getStatus() {
        return this.zzd;
    }
}
