/*
 * Message type with two int fields and a default instance that is created and registered with
 * ProtoBase when the class loads. newBuilder and parseFrom start from that instance.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

public final class VersionMessage extends ProtoBase implements ProtoDispatch {
    private static final VersionMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;

    static {
        VersionMessage defaultInstance = new VersionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefault(VersionMessage.class, defaultInstance);
    }

    /**
     * The value is stored as given, and getVersion returns it unchanged.
     */
    public static void setVersion(
            VersionMessage message,
            int value) {
        message.zzd = value;
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.zzd;
    }

    /**
     * Parsing uses the default instance as its prototype. Malformed bytes surface as zzgqy.
     */
    public static VersionMessage parseFrom(
            zzgpe bytes,
            ExtensionRegistry registry)
            throws
                zzgqy {
        return (VersionMessage)
                ProtoBase.parseMessage(
                        DEFAULT_INSTANCE,
                        bytes,
                        registry
                );
    }

    public static VersionMessageBuilder newBuilder() {
        return (VersionMessageBuilder)
                DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object obj) {
        // The code passed in is 1-based: 1 gives byte 1, 2 gives null, 3 a ProtoRawValue for the
        // default instance, 4 a new message, 5 a new builder, and 6 the default instance. Any
        // other code gives null. For example, method=6 reaches case 5.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                };
                VersionMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoRawValue(
                        defaultInstance, "", objects
                );
            case 3:
                return new VersionMessage();
            case 4:
                return new VersionMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
