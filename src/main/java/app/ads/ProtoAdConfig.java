/*
 * Protocol-buffer message with two int fields, a long and a zzgpe field. Its single default
 * instance is created and registered when the class loads. dynamicMethod serves generic requests
 * keyed by i - 1: 0 returns the byte 1, 2 returns message info built from the default instance, 3
 * a new instance, 4 a DefaultRequestFactory, 5 the default instance, and any other value null.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgpe;

import barcode.encode.StringDecoder;

public final class ProtoAdConfig extends ProtoBase implements DemuxerFactory {
    private static final ProtoAdConfig zzb;
    private int zzd;
    private int zze;
    private long zzf;
    private zzgpe zzg = zzgpe.X;

    public ProtoAdConfig() {
    }

    static {
        ProtoAdConfig protoAdConfig = new ProtoAdConfig();
        zzb = protoAdConfig;
        // Registration runs once in the static initializer, before any call can reach
        // dynamicMethod or getDefaultInstance.
        ProtoBase.registerDefaultInstance(ProtoAdConfig.class, protoAdConfig);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Worked cases: i = 4 gives i2 = 3 and a fresh ProtoAdConfig, while i = 2 gives i2 = 1,
        // which matches no branch and returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The five-entry object array and the info string go to ProtoRawValue, which reads its
            // flags from the string's leading chars.
            Object[] objArr = new Object[]{StringDecoder.decode(""), StringDecoder.decode(""), ProtoEnumVerifier.INSTANCE, StringDecoder.decode(""), StringDecoder.decode("")};
            String str = StringDecoder.decode("");
            return new ProtoRawValue(zzb, str, objArr);
        } else if (i2 == 3) {
            return new ProtoAdConfig();
        } else {
            if (i2 == 4) {
                return new DefaultRequestFactory();
            }
            if (i2 == 5) {
                return zzb;
            }
            return null;
        }
    }

    public static ProtoAdConfig getDefaultInstance() {
        return zzb;
    }
}
