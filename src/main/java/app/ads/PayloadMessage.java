/*
 * Protobuf-style message with an int field and a zzgpe payload field. dynamicMethod answers
 * ProtoBase's requests for schema info, instances and builders. The static block registers the
 * default instance used by parseFrom and newBuilder. clearFlags and setPayload change fields
 * directly and take no builder.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

public final class PayloadMessage extends ProtoBase implements DemuxerFactory {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private int zzd;
    private zzgpe zze;

    public PayloadMessage() {
        // The payload starts as the shared zzgpe.X value, so getPayload on a fresh message does
        // not return null.
        this.zze = zzgpe.X;
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final zzgpe getPayload() {
        return this.zze;
    }

    public final int getFlags() {
        return this.zzd;
    }

    @Override
    public final Object dynamicMethod(int methodId, Object args) {
        // Shifted ids: 1 gives the byte 1, 3 the schema info, 4 a new message, 5 an
        // EmptyProtoBuilder, 6 the default; 2 and others null.
        switch(methodId - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[]{StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode("")});
            case 3:
                return new PayloadMessage();
            case 4:
                return new EmptyProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        PayloadMessage instance = new PayloadMessage();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(PayloadMessage.class, instance);
    }

    public static void clearFlags(PayloadMessage in) {
        // Resets the int field to zero.
        in.zzd = 0;
    }

    public static void setPayload(PayloadMessage in, zzgpe payload) {
        // Stores the reference as given; a null argument is not checked.
        in.zze = payload;
    }

    public static PayloadMessage parseFrom(zzgpe data, ExtensionRegistry registry) throws zzgqy {
        return (PayloadMessage)ProtoBase.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static EmptyProtoBuilder newBuilder() {
        return (EmptyProtoBuilder)DEFAULT_INSTANCE.createBuilder();
    }
}
