package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgme;
import com.google.android.gms.internal.ads.zzgpe;

import java.util.Objects;

public final class KeyInfoMessage extends ProtoBase implements DemuxerFactory {
    private static final KeyInfoMessage zzb = new KeyInfoMessage();
    private int zzf;
    private String zzd = "";
    private zzgpe zze = zzgpe.X;

    static {
        ProtoBase.registerDefaultInstance(KeyInfoMessage.class, zzb);
    }

    public final zzgpe getData() {
        return this.zze;
    }

    public final String getName() {
        return this.zzd;
    }

    public final zzgme getFormat() {
        zzgme format = zzgme.y(this.zzf);
        if (format == null) {
            return zzgme.JBAp;
        }
        return format;
    }

    public static KeyInfoMessage defaultInstance() {
        return zzb;
    }

    public static KeyInfoBuilder newBuilder() {
        return (KeyInfoBuilder) zzb.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoRawValue(zzb, StringDecoder.LookupTable.decode(""), new Object[]{StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode("")});
            case 3:
                return new KeyInfoMessage();
            case 4:
                return new KeyInfoBuilder(null);
            case 5:
                return zzb;
        }
    }

    public static void setName(KeyInfoMessage message, String name) {
        Objects.requireNonNull(name);
        message.zzd = name;
    }

    public static void setFormat(KeyInfoMessage message, zzgme format) {
        message.zzf = format.zza();
    }

    public static void setData(KeyInfoMessage message, zzgpe data) {
        message.zze = data;
    }

    public static KeyInfoMessage getDefaultInstanceForType() {
        return zzb;
    }
}
