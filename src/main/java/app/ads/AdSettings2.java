/*
 * Protobuf-lite style message with one optional SettingsConfig submessage. The static initializer
 * creates a shared default instance and registers it with ProtoBase. parseFrom and newBuilder both
 * work through that default as the prototype. dynamicMethod answers ProtoBase's numbered requests.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import barcode.encode.StringDecoder;

public final class AdSettings2 extends ProtoBase implements ProtoDispatch {
    private SettingsConfig zzd;
    private static final AdSettings2 DEFAULT_INSTANCE;

    /**
     * Static setter used in place of a builder method; setting null makes getConfig fall back to
     * the default config again.
     */
    public static void setConfig(AdSettings2 message, SettingsConfig config) {
        message.zzd = config;
    }

    public static AdSettings2 parseFrom(zzgpe data, ExtensionRegistry extensions) throws zzgqy {
        return (AdSettings2) ProtoBase.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static EmptyResponse newBuilder() {
        return (EmptyResponse) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: an unset field reads as SettingsConfig's default instance.
     */
    public final SettingsConfig getConfig() {
        SettingsConfig config = this.zzd;
        if (config == null) {
            config = SettingsConfig.getDefaultInstance();
        }
        return config;
    }

    @Override
    public final java.lang.Object dynamicMethod(int op, java.lang.Object arg1) {
        // op is shifted down by one. op 1 returns 1 as a byte, op 3 the schema info, op 4 a new
        // message and op 5 a new builder. op 6 returns the shared default, and op 2 or any other
        // value returns null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] obj = {
                        StringDecoder.decryptString("")
                };
                AdSettings2 protoRaw = DEFAULT_INSTANCE;
                return new ProtoRawValue(protoRaw, "", obj);
            case 3:
                return new AdSettings2();
            case 4:
                return new EmptyResponse(null);
            default:
                return null;
        }
    }

    static {
        // Must run before parseFrom, newBuilder or getDefaultInstance, since all three read
        // DEFAULT_INSTANCE.
        AdSettings2 defInstance = new AdSettings2();
        DEFAULT_INSTANCE = defInstance;
        ProtoBase.registerDefaultInstance(AdSettings2.class, defInstance);
    }
}
