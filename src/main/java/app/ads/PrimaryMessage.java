/*
 * A protobuf-lite style message holding a byte payload, a state int and a pattern int, with one
 * shared default instance registered when the class loads. Static setters write fields directly on
 * a given message. The getters turn the raw ints into numbered codes, and dynamicMethod answers
 * the framework's requests by number.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgpe;

public final class PrimaryMessage extends ProtoBase implements DemuxerFactory {
    private static final PrimaryMessage DEFAULT_INSTANCE;
    /**
     * The payload starts as the zzgpe.X constant rather than null.
     */
    private zzgpe payload = zzgpe.X;
    private int state;
    private int pattern;

    static {
        PrimaryMessage instance = new PrimaryMessage();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(PrimaryMessage.class, instance);
    }

    /**
     * Returns the shared default instance, not a builder; parseKeyFormat is what yields a builder.
     */
    public static PrimaryMessage newBuilder() {
        return DEFAULT_INSTANCE;
    }

    public final int getVariantNumber() {
        // Maps state to a variant number: 0 gives 2, states 2 to 5 give 4 to 7, and 1 or any other
        // value gives 1. A fresh message has state 0, so it reports 2.
        switch (this.state) {
            case 0:
                return 2;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            default:
                return 1;
        }
    }

    public static PrimaryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getSizeCode() {
        // A zero from toErrorIndex is reported as 1, so this never returns 0.
        int i = AdCertVerifier.toErrorIndex(this.pattern);
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final zzgpe getPayload() {
        return payload;
    }

    public static void setPayload(PrimaryMessage message, zzgpe payload) {
        message.payload = payload;
    }

    public static void setState(PrimaryMessage message) {
        // Always sets state 2, which getVariantNumber reports as 4.
        message.state = 2;
    }

    public static void setPattern(PrimaryMessage message) {
        // The stored value is later turned into a code by getSizeCode through toErrorIndex.
        message.pattern = AdCertVerifier.checkedDecrement(5);
    }

    // Protobuf-lite dispatch: init check, message info, new instance, builder, default instance.
    @Override // app.ads.ProtoBase
    public final Object dynamicMethod(int i, Object obj) {
        // Keyed on i minus 1: request 1 returns byte 1, requests 3 to 6 return info, a new
        // message, a builder and the default, and request 2 or any other returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[]{StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString("")});
            case 3:
                return new PrimaryMessage();
            case 4:
                return new SettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Returns a fresh SettingsBuilder made from the default instance; it does no parsing.
     */
    public static SettingsBuilder parseKeyFormat() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
