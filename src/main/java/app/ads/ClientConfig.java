/*
 * Protobuf-style message holding a TimingMessage, an int and two byte-string fields that start out
 * as zzgpe.X. A single default instance is registered in the static block, and parseFrom parses
 * bytes against that default. The getters return the stored values, and getSettings falls back to
 * the TimingMessage default when no settings are stored.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import barcode.encode.StringDecoder;

public final class ClientConfig extends ProtoBase implements DemuxerFactory {
    private static final ClientConfig DEFAULT_INSTANCE;

    static {
        ClientConfig instance = new ClientConfig();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(ClientConfig.class, instance);
    }

    // Field names are resolved reflectively by the message schema.
    private TimingMessage zze;
    private int zzd;
    private zzgpe zzf;
    private zzgpe zzg;

    public ClientConfig() {
        zzf = zzgpe.X;
        zzg = zzf;
    }

    public static ClientConfig parseFrom(zzgpe bytes, ExtensionRegistry registry) throws zzgqy {
        return (ClientConfig) ProtoBase.parseMessage(DEFAULT_INSTANCE, bytes, registry);
    }

    @Override
    public final Object dynamicMethod(int v, Object p) {
        // The selector is shifted down by one. Selector 1 returns the Byte 1, 3 the schema
        // description, 4 a new empty message, 5 a new DefaultSettings builder and 6 the shared
        // default. Any other selector returns null.
        switch (v - 1) {
            case 0:
                byte b = 1;
                return Byte.valueOf(b);
            case 2:
                Object[] objArr = { StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode("") };
                return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.decode(""), objArr);
            case 3:
                return new ClientConfig();
            case 4:
                return new DefaultSettings();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ClientConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final zzgpe getKey() {
        return zzf;
    }

    public final TimingMessage getSettings() {
        // The settings field is null until it is set, so callers get the default value instead of
        // null.
        TimingMessage nu = zze;
        return nu == null ? TimingMessage.getDefaultValue() : nu;
    }

    public final zzgpe getExtra() {
        return zzg;
    }

}
