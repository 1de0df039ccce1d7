/*
 * Message type with a private bit field and one zzgpe payload that starts as zzgpe.X. One default
 * instance is created and registered with ProtoBase in the static block, and parseFrom, newBuilder
 * and dynamicMethod's default-instance case all use it. The static setters change fields in place
 * on the message they are given.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;


public final class ProtoMessage2 extends ProtoBase implements DemuxerFactory {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField;
    private zzgpe payload = zzgpe.X;

    static {
        // Registers the default instance under ProtoMessage2.class when the class loads, before
        // any parseFrom call can run.
        ProtoBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // The code is shifted down by one: 1 returns (byte) 1, 3 the raw message info, 4 a new
        // empty message, 5 a new builder and 6 the default instance; 2 and every other code return
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{StringDecoder.get(""), StringDecoder.get("")};
                return new ProtoRawValue(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoBuilderBase(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static, so code outside the instance can reset the private bit field to 0 on a given
     * message.
     */
    public static void clearBitField(ProtoMessage2 responseProto) {
        responseProto.bitField = 0;
    }

    public static void setPayload(ProtoMessage2 responseProto, zzgpe value) {
        responseProto.payload = value;
    }

    public static ProtoMessage2 parseFrom(zzgpe data, ExtensionRegistry extensionRegistry) throws zzgqy {
        return (ProtoMessage2) ProtoBase.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoBuilderBase newBuilder() {
        return (ProtoBuilderBase) DEFAULT_INSTANCE.createBuilder();
    }

    public final zzgpe getPayload() {
        return this.payload;
    }

    public final int getBitField() {
        return this.bitField;
    }
}
