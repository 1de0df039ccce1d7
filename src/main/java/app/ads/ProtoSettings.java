/*
 * Protobuf-lite style message holding an int flags field, a SettingsMessage sub-message and a
 * zzgpe bytes field, driven by ProtoBase through dynamicMethod. One default instance is registered
 * when the class loads and serves as the template for parsing and as the source of new builders.
 * The static setters change the given instance directly.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.util.Objects;

/**
 * Protocol buffer message with an int field, a sub-message and a bytes field.
 */
public final class ProtoSettings extends
        ProtoBase implements
        ProtoDispatch {
    private static final ProtoSettings DEFAULT_INSTANCE;

    static {
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering in the static block makes the default available to ProtoBase before any
        // parse or builder call.
        ProtoBase.registerDefault(ProtoSettings.class, defaultInstance);
    }

    private int zzd;
    private SettingsMessage zze;
    private zzgpe zzf;

    {
        // Runs for every new message, the default included, so the bytes field starts as zzgpe.X
        // rather than null.
        zzf = zzgpe.X;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The switch is on i - 1, so codes 1 to 7 map to cases 0 to 6. Code 1 returns 1 as a byte,
        // 3 a ProtoRawValue over the default with three decoded names, 4 a new message, 5 a new
        // builder and 6 the default; code 2, code 7 and any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[]{StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode("")});
            case 3:
                return new ProtoSettings();
            case 4:
                return new DefaultConfigRequest(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            case 6:
                return null;
            default:
                return null;
        }
    }

    public static void setSubMessage(ProtoSettings message, SettingsMessage subMessage) {
        // Rejects null. getSubMessage falls back to the shared default only while the field has
        // never been set.
        Objects.requireNonNull(subMessage);
        message.zze = subMessage;
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setExtras(ProtoSettings message, zzgpe extras) {
        // Unlike setSubMessage, this does not check for null.
        message.zzf = extras;
    }

    public static void clearFlags(ProtoSettings message) {
        message.zzd = 0;
    }

    public static ProtoSettings parseFrom(zzgpe bytes, ExtensionRegistry registry)
            throws zzgqy {
        return (ProtoSettings) ProtoBase.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    public static DefaultConfigRequest newBuilder() {
        return (DefaultConfigRequest) DEFAULT_INSTANCE.createBuilder();
    }

    public final SettingsMessage getSubMessage() {
        SettingsMessage subMessage = this.zze;
        return subMessage == null ? SettingsMessage.getSharedDefault() : subMessage;
    }

    public final zzgpe getExtras() {
        return this.zzf;
    }

    public final int getFlags() {
        return this.zzd;
    }
}
