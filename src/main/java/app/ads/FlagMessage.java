/*
 * Protobuf-style message with a boolean field and an int field, each recorded in the zzd presence
 * bitmask when set through the static setters. A shared default instance is registered with
 * ProtoBase at class load. newBuilder and dynamicMethod derive builders and new instances from
 * that default instance.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class FlagMessage extends ProtoBase implements DemuxerFactory {
    private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    private int zzf;
    private int zzd;
    private boolean zze;

    public static void setEnabled(FlagMessage message, boolean enabled) {
        // Bit 1 marks the boolean as present and bit 2 below marks the count, so false or 0 still
        // counts as set.
        message.zzd |= 1;
        message.zze = enabled;
    }

    public static FlagBuilder newBuilder() {
        return (FlagBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCount(FlagMessage message, int count) {
        message.zzd |= 2;
        message.zzf = count;
    }

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isEnabled() {
        return this.zze;
    }

    // Answers the generic message operations selected by the given code.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one. 1 returns the byte 1, 3 a ProtoRawValue over the default
        // instance, 4 a new empty message, 5 a new FlagBuilder and 6 the default instance; other
        // codes return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        } else if (i2 != 2) {
            if (i2 == 3) {
                return new FlagMessage();
            } else {
                if (i2 == 4) {
                    return new FlagBuilder(null);
                }

                if (i2 != 5) {
                    return null;
                } else {
                    return DEFAULT_INSTANCE;
                }
            }
        } else {
            return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.LookupTable.decryptString(""), new Object[]{StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString("")});
        }
    }

    static {
        // Static initialisers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered.
        ProtoBase.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
    }
}
