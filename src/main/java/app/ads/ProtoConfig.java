/*
 * Message type with an int bit field, an optional PolicyConfig and a byte payload, built on
 * ProtoBase around one registered default instance. Static helpers set fields on a given instance
 * directly, parsing goes through ProtoBase with the default instance as prototype, and
 * dynamicMethod answers the base class's numbered requests.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.util.Objects;

public final class ProtoConfig extends ProtoBase implements DemuxerFactory {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int zzd;
    private PolicyConfig zze;
    private zzgpe zzf = zzgpe.X;



    /**
     * Builders come from the default instance, so the static initializer must already have run.
     */
    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoConfig parseFrom(zzgpe bytes, ExtensionRegistry registry) throws zzgqy {
        return (ProtoConfig) ProtoBase.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }


    public static void setPolicy(ProtoConfig keyTemplate, PolicyConfig policy) {
        // Only the policy is checked for null; setPayload stores whatever it is given.
        Objects.requireNonNull(policy);
        keyTemplate.zze = policy;
    }

    public static void setPayload(ProtoConfig keyTemplate, zzgpe payload) {
        keyTemplate.zzf = payload;
    }


    public static void clearBitField(ProtoConfig instance) {
        instance.zzd = 0;
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoConfig getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoConfig builder = new ProtoConfig();
        DEFAULT_INSTANCE = builder;
        // Registration lets ProtoBase find the default instance by class, as ClassFactory does.
        ProtoBase.registerDefaultInstance(ProtoConfig.class, builder);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Cases are offset by one: method 3, which ClassFactory requests, lands on case 2 and
        // returns a ProtoRawValue; method 4 returns a new instance, method 5 a builder, method 6
        // the default instance, and any other number returns null.
        switch (method - 1) {
            case 0:
                // Method 1 always answers the byte 1.
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{StringDecoder.get(""), StringDecoder.get(""), StringDecoder.get("")};
                return new ProtoRawValue(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }


    }

    public final boolean hasPolicy() {
        // Reports whether a policy was set, even though getPolicy never returns null.
        return this.zze != null;
    }

    public final int getBitField() {
        return this.zzd;
    }

    public final zzgpe getPayload() {
        return this.zzf;
    }

    public final PolicyConfig getPolicy() {
        PolicyConfig policy = this.zze;
        // An unset policy reads as PolicyConfig's default instance, not as null.
        return policy == null ? PolicyConfig.getDefaultInstance() : policy;
    }


}
