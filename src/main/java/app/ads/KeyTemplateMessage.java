/*
 * Protobuf-style message holding an int version and a nested NameMessage parameter. A shared
 * default instance is registered with ProtoBase at class load. parseFrom decodes input against
 * that instance, and newBuilder and dynamicMethod derive builders and new instances from it. The
 * static setters and clearVersion change a given message directly.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.util.Objects;

public final class KeyTemplateMessage extends ProtoBase implements DemuxerFactory {
    private static final KeyTemplateMessage DEFAULT_INSTANCE = new KeyTemplateMessage();
    private int zzd;
    private NameMessage zze;

    static {
        // Runs after DEFAULT_INSTANCE is initialised, so the value registered is not null.
        ProtoBase.registerDefaultInstance(KeyTemplateMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the generic message operations selected by the given code.
    @Override
    public final Object dynamicMethod(int what, Object obj) {
        // Codes are shifted down by one. 1 returns the byte 1, 3 a ProtoRawValue over the default
        // instance, 4 a new message, 5 a new KeyTemplateBuilder and 6 the default instance; other
        // codes return null.
        int i = what - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i != 2) {
            if (i == 3) {
                return new KeyTemplateMessage();
            } else {
                if (i == 4) {
                    return new KeyTemplateBuilder(null);
                }

                if (i != 5) {
                    return null;
                } else {
                    return DEFAULT_INSTANCE;
                }
            }
        } else {
            return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[]{StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString("")});
        }
    }

    public static KeyTemplateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(KeyTemplateMessage message) {
        // Resets the version to 0, the value a new message starts with.
        message.zzd = 0;
    }

    public static void setParams(KeyTemplateMessage message, NameMessage params) {
        // Null is rejected before it is stored, so zze stays null only while it has never been
        // set.
        Objects.requireNonNull(params);
        message.zze = params;
    }

    public static KeyTemplateMessage parseFrom(zzgpe data, ExtensionRegistry registry) throws zzgqy {
        // Decoding goes through ProtoBase with the default instance as the template, and failures
        // surface as zzgqy.
        return (KeyTemplateMessage) ProtoBase.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static KeyTemplateBuilder newBuilder() {
        return (KeyTemplateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final NameMessage getParams() {
        NameMessage params = this.zze;
        // An unset parameter reads as the result of NameMessage.newBuilder() instead of null, and
        // that result is not stored in the message.
        if (params == null) {
            params = NameMessage.newBuilder();
        }
        return params;
    }

    public final int getVersion() {
        return this.zzd;
    }
}
