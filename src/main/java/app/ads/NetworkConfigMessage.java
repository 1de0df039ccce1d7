/*
 * Protobuf-style message holding a SettingsMessage7 and an int version, with one shared default
 * instance registered with ProtoBase when the class loads. dynamicMethod answers generic requests
 * by number: field info, new instances, builders or the default instance. Fields change only
 * through the static setters, and getSubMessage never returns null.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

public final class NetworkConfigMessage extends ProtoBase implements DemuxerFactory {
    private static final NetworkConfigMessage DEFAULT_INSTANCE;
    private SettingsMessage7 zzd;
    private int zze;

    static {
        NetworkConfigMessage networkConfigMessage = new NetworkConfigMessage();
        DEFAULT_INSTANCE = networkConfigMessage;
        ProtoBase.registerDefaultInstance(NetworkConfigMessage.class, networkConfigMessage);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted by one: i = 1 gives byte 1, 3 the field info, 4 a new message, 5 a new
        // builder and 6 the shared default; 2 and unknown codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[]{StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString("")});
            case 3:
                return new NetworkConfigMessage();
            case 4:
                return new NetworkConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static NetworkConfigMessage parseFrom(zzgpe input, ExtensionRegistry extensionRegistry) throws zzgqy {
        // Parses with the shared default instance as the prototype for the result type.
        return (NetworkConfigMessage) ProtoBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void setSubMessage(NetworkConfigMessage networkConfigMessage, SettingsMessage7 subMessage) {
        networkConfigMessage.zzd = subMessage;
    }

    public static void setVersion(NetworkConfigMessage networkConfigMessage, int version) {
        networkConfigMessage.zze = version;
    }

    public static NetworkConfigBuilder newBuilder() {
        return (NetworkConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final SettingsMessage7 getSubMessage() {
        SettingsMessage7 subMessage = this.zzd;
        // An unset sub-message reads as SettingsMessage7's default instance.
        return subMessage == null ? SettingsMessage7.getDefaultInstance() : subMessage;
    }

    public final int getVersion() {
        return this.zze;
    }

    public static NetworkConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared object as getDefaultInstance.
     */
    public static NetworkConfigMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }
}
