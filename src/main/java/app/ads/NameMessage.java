/*
 * Protobuf-style message holding a single string field. ProtoBase drives it through dynamicMethod,
 * and the static block registers the default instance that parseFrom uses as its prototype.
 * getName returns the stored string.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

public final class NameMessage extends ProtoBase implements DemuxerFactory {
    private static final NameMessage DEFAULT_INSTANCE;
    private String zzd;

    public NameMessage() {
        // Starts as the empty string rather than null, so getName on a new or default instance
        // never returns null.
        this.zzd = "";
    }

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.zzd;
    }

    @Override
    public final Object dynamicMethod(int methodId, Object args) {
        // Ids shift down by one: 1 gives the byte 1, 3 builds the schema info, 4 a new message, 5
        // a DefaultSettings, 6 the default instance; others give null.
        switch(methodId - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{StringDecoder.LookupTable.decode("")};
                NameMessage defaultInstance = DEFAULT_INSTANCE;
                String info = StringDecoder.LookupTable.decode("");
                return new ProtoRawValue(defaultInstance, info, objects);
            case 3:
                return new NameMessage();
            case 4:
                return new DefaultSettings(null, null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        NameMessage instance = new NameMessage();
        DEFAULT_INSTANCE = instance;
        // Registering with ProtoBase lets the generic parser find this prototype by class.
        ProtoBase.registerDefaultInstance(NameMessage.class, instance);
    }

    public static NameMessage parseFrom(zzgpe data, ExtensionRegistry registry) throws zzgqy {
        return (NameMessage)ProtoBase.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static NameMessage newBuilder() {
        return DEFAULT_INSTANCE;
    }
}
