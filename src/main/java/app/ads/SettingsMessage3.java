/*
 * Protobuf-style message with two int fields and an optional SettingsParams field. ProtoBase calls
 * dynamicMethod for schema info, instances and builders, and the static block registers the
 * default instance used by parseFrom and newBuilder. Setters are static and change the passed
 * message in place. defaultInstance and getDefaultInstance return the same object.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

public final class SettingsMessage3 extends ProtoBase implements DemuxerFactory {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int zze;
    private int zzf;
    private SettingsParams zzd;

    public SettingsMessage3() {
    }

    public static SettingsMessage3 parseFrom(zzgpe data, ExtensionRegistry registry) throws zzgqy {
        return (SettingsMessage3)ProtoBase.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public final SettingsParams getSettings() {
        // Unset settings read as the SettingsParams default, never null.
        return this.zzd == null ? SettingsParams.getDefaultInstance() : this.zzd;
    }

    public static SettingsMessage3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getCount() {
        return this.zze;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodId, Object args) {
        // Ids shift down by one: 1 gives the byte 1, 3 schema info for three fields, 4 a new
        // message, 5 a SettingsBuilder, 6 the default; others null.
        switch(methodId - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[]{StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode("")});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        SettingsMessage3 instance = new SettingsMessage3();
        // DEFAULT_INSTANCE must be set before registration; parseFrom and newBuilder both depend
        // on it.
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(SettingsMessage3.class, instance);
    }

    public static void setCount(SettingsMessage3 in, int count) {
        // Any int is stored as is, including zero and negatives.
        in.zze = count;
    }

    public static void setSettings(SettingsMessage3 in, SettingsParams settings) {
        in.zzd = settings;
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
