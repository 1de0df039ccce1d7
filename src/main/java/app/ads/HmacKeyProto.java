/*
 * Protobuf-lite style message type with one private field. Its parse, builder and default-instance
 * entry points all work from a single default instance registered when the class loads.
 * dynamicMethod answers the runtime's requests for initialized state, message info, new instances
 * and builders.
 */
package app.ads;

import barcode.encode.StringDecoder.LookupTable;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

public final class HmacKeyProto extends ProtoBase implements DemuxerFactory {
    private static final HmacKeyProto DEFAULT_INSTANCE;
    // looked up by name through the message info
    private int zzd;

    static {
        HmacKeyProto hmacKeyProto = new HmacKeyProto();
        DEFAULT_INSTANCE = hmacKeyProto;
        ProtoBase.registerDefaultInstance(HmacKeyProto.class, hmacKeyProto);
    }

    /**
     * Parses the bytes using DEFAULT_INSTANCE as the prototype and the given registry; failures
     * are declared as zzgqy.
     */
    public static HmacKeyProto parseFrom(zzgpe bytes, ExtensionRegistry extensionRegistryLite) throws zzgqy {
        return (HmacKeyProto) ProtoBase.parseMessage(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static HmacKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The cast relies on createBuilder returning an HmacKeyProtoBuilder, which is the type
     * dynamicMethod's builder case creates.
     */
    public static HmacKeyProtoBuilder newBuilder() {
        return (HmacKeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns the same shared object as getDefaultInstance, not a new message.
     */
    public static HmacKeyProto newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // i - 1: 0 initialized state, 2 message info, 3 new instance, 4 new builder, 5 default instance
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // An i of 2, or any value outside 1 to 6, yields null; i of 1 always yields the byte 1.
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
                    return new HmacKeyProtoBuilder(null, null);
                }
                return new HmacKeyProto();
            }
            Object[] fieldNames = {LookupTable.decryptString("")};
            HmacKeyProto defaultInstance = DEFAULT_INSTANCE;
            // Message info pairs the default instance with a field-name array of one entry.
            return new ProtoRawValue(defaultInstance, "", fieldNames);
        }
        return Byte.valueOf((byte) 1);
    }
}
