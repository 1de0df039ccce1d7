/*
 * Protobuf-lite style message whose default instance is created and registered when the class
 * loads. The runtime drives it through dynamicMethod, which hands out the shared default, fresh
 * instances, builders and the message info that names its fields.
 */
package app.ads;

import barcode.encode.StringDecoder.LookupTable;

import com.google.android.gms.internal.ads.zzgpe;

public final class EmptyProtoMessage extends ProtoBase implements DemuxerFactory {
    private static final EmptyProtoMessage DEFAULT_INSTANCE;
    // looked up by name through the message info
    private int zzd;
    private zzgpe zze = zzgpe.X;

    static {
        EmptyProtoMessage defaultInstance = new EmptyProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens in the static initializer, so the default is in place before
        // getDefaultInstance can be reached.
        ProtoBase.registerDefaultInstance(EmptyProtoMessage.class, defaultInstance);
    }

    public static EmptyProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // i - 1: 0 initialized state, 2 message info, 3 new instance, 4 new builder, 5 default instance
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // An i of 2, or any value outside 1 to 6, falls through to null.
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
                    return new EmptyProtoMessageBuilder((ProtoConstructorTag) null);
                }
                return new EmptyProtoMessage();
            }
            // The field-name array and info string are rebuilt on every message-info request and
            // paired with the shared default instance.
            Object[] fieldNames = {LookupTable.decryptString(""), LookupTable.decryptString("")};
            EmptyProtoMessage defaultInstance = DEFAULT_INSTANCE;
            String info = LookupTable.decryptString("");
            return new ProtoRawValue(defaultInstance, info, fieldNames);
        }
        // Initialized-state queries always get the byte 1, whatever the fields hold.
        return Byte.valueOf((byte) 1);
    }
}
