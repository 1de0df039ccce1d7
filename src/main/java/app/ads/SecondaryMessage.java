/*
 * Protobuf-style message with a single KeyInfoMessage field and a shared default instance
 * registered with ProtoBase at class load. dynamicMethod maps codes the same way
 * NetworkConfigMessage does: i = 1 gives byte 1, 3 the field info, 4 a new message, 5 a new
 * builder, 6 the default, and anything else null.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class SecondaryMessage extends ProtoBase implements DemuxerFactory {
    private static final SecondaryMessage DEFAULT_INSTANCE;
    private KeyInfoMessage zzd;

    static {
        SecondaryMessage secondaryMessage = new SecondaryMessage();
        DEFAULT_INSTANCE = secondaryMessage;
        ProtoBase.registerDefaultInstance(SecondaryMessage.class, secondaryMessage);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[]{StringDecoder.LookupTable.decryptString("")});
            case 3:
                return new SecondaryMessage();
            case 4:
                return new SecondaryMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static void setSubMessage(SecondaryMessage secondaryMessage, KeyInfoMessage keyInfoMessage) {
        // Assigning null is allowed and makes getSubMessage fall back to the default.
        secondaryMessage.zzd = keyInfoMessage;
    }

    public static SecondaryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SecondaryMessageBuilder newBuilder() {
        return (SecondaryMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final KeyInfoMessage getSubMessage() {
        KeyInfoMessage keyInfoMessage = this.zzd;
        // Never returns null: an unset field reads as KeyInfoMessage's default instance.
        return keyInfoMessage == null ? KeyInfoMessage.defaultInstance() : keyInfoMessage;
    }

    /**
     * Returns the same shared object as getDefaultInstance, not a fresh copy.
     */
    public static SecondaryMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }
}
