/*
 * Protocol-buffer style message with presence bits, a string, a list and three ints that default
 * to 1000, registered with ProtoBase as its default instance when the class loads. dynamicMethod
 * answers runtime requests by index, including the field layout the runtime uses to read and write
 * fields.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.Objects;

public final class SettingsMessage2 extends ProtoBase implements DemuxerFactory {
    /**
     * Shared default instance, registered in the static block below.
     */
    private static final SettingsMessage2 defaultInstance = new SettingsMessage2();
    // Field names are resolved by the proto runtime through the message info strings.
    private int zzd;
    /**
     * Set through setName, which also records its presence in zzd.
     */
    private String zze = "";
    private ResultList zzf = ProtoArrayList.EMPTY;
    /**
     * The three int fields start at 1000 rather than 0.
     */
    private int zzg = 1000;
    private int zzh = 1000;
    private int zzi = 1000;

    static {
        ProtoBase.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Requests are numbered from 1: 1 gives byte 1, 3 the layout table, 4 a new message, 5 a
        // new DefaultMessage, 6 the shared default; 2 and any other index give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                LimitVerifier verifier = LimitVerifier.INSTANCE;
                // The table lists the field names in order, with KeyData.class as the list element
                // type and the verifier following each of the last three names.
                return new ProtoRawValue(defaultInstance, StringDecoder.lookup("RHFlYm9NamxxZXMRtro2NEs1FMP4ZmVPyPFudUbyvDk="), new Object[]{StringDecoder.lookup("vebJ"), StringDecoder.lookup("vebK"), StringDecoder.lookup("vebL"), KeyData.class, StringDecoder.lookup("vebM"), verifier, StringDecoder.lookup("vebN"), verifier, StringDecoder.lookup("vebO"), verifier});
            }
            case 3:
                return new SettingsMessage2();
            case 4:
                return new DefaultMessage(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    /**
     * Rejects null with NullPointerException, then sets bit 0 of zzd to mark the name present
     * before storing it.
     */
    public static void setName(SettingsMessage2 message, String str) {
        Objects.requireNonNull(str);
        message.zzd |= 1;
        message.zze = str;
    }

    public static SettingsMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public static SettingsMessage2 newBuilder() {
        return defaultInstance;
    }
}
