/*
 * Holds a protobuf-style message with two int fields, using the same default-instance pattern as
 * AdRequestMessage. The default is registered with ProtoBase when the class initializes, and
 * dynamicMethod serves the schema, new instances, a builder and the default.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ProtoRequestMessage extends ProtoBase implements DemuxerFactory {
    private static final ProtoRequestMessage DEFAULT_INSTANCE = new ProtoRequestMessage();
    // Field names are resolved reflectively through the message schema.
    private int zzd;
    private int zze;

    static {
        ProtoBase.registerDefaultInstance(ProtoRequestMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoRequestBuilder((com.google.android.gms.internal.ads.YINvs) null);
                }
                return new ProtoRequestMessage();
            }
            Object[] objArr = {StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), ValidCodeFilter.INSTANCE};
            ProtoRequestMessage protoRequestMessage = DEFAULT_INSTANCE;
            String info = StringDecoder.LookupTable.decryptString("");
            return new ProtoRawValue(protoRequestMessage, info, objArr);
        }
        return (byte) 1;
    }

    public static ProtoRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
