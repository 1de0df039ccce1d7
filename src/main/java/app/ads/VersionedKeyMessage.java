/*
 * Protocol-buffer-style message that holds a version number and key bytes, with one shared default
 * instance registered with ProtoBase when the class loads. dynamicMethod answers the base class's
 * numbered requests. parseFrom and newBuilder both start from that default instance.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

public final class VersionedKeyMessage extends ProtoBase implements DemuxerFactory {

    private static final VersionedKeyMessage DEFAULT_INSTANCE = new VersionedKeyMessage();
    // Field names are read reflectively through the message schema.
    private zzgpe zze = zzgpe.X;
    private int zzd;

    public final int getVersion() {
        return this.zzd;
    }

    public final zzgpe getKeyBytes() {
        return this.zze;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Request codes are shifted by one. i=1 returns the byte 1, i=3 the schema info, i=4 a new
        // message, i=5 a builder and i=6 the default instance. Any other code, such as 2, returns
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new VersionedKeyMessage();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new VersionedKeyBuilder(null);
        }
        Object[] objArr = {barcode.encode.StringDecoder.decode(""), barcode.encode.StringDecoder.decode("")};
        VersionedKeyMessage keysetInfo = DEFAULT_INSTANCE;
        return new ProtoRawValue(keysetInfo, "", objArr);
    }

    public static VersionedKeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(VersionedKeyMessage message) {
        // Resets the version to 0, the default value of an int field.
        message.zzd = 0;
    }

    public static void setKeyBytes(VersionedKeyMessage message, zzgpe keyBytes) {
        message.zze = keyBytes;
    }

    public static VersionedKeyMessage parseFrom(zzgpe bytes, ExtensionRegistry registry) throws zzgqy {
        // Parsing goes through the shared default instance, so the result is a VersionedKeyMessage
        // or a zzgqy is thrown.
        return (VersionedKeyMessage) ProtoBase.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static VersionedKeyBuilder newBuilder() {
        return (VersionedKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // This registration runs after DEFAULT_INSTANCE has been created, because static
        // initializers execute in textual order.
        ProtoBase.registerDefault(VersionedKeyMessage.class, DEFAULT_INSTANCE);
    }
}
