/*
 * Holds an ad request as a protobuf-style message whose fields are filled by static setters, each
 * of which also sets one bit in zzd to mark that field as present. A single DEFAULT_INSTANCE is
 * created and registered with ProtoBase when the class initializes. dynamicMethod hands the base
 * class the schema, fresh instances, a builder or that default on request. newBuilder and
 * getDefaultInstance both start from that one default object.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.Objects;

public final class AdRequestMessage extends ProtoBase implements DemuxerFactory {
    private static final AdRequestMessage DEFAULT_INSTANCE = new AdRequestMessage();
    // Field names are resolved reflectively through the message schema.
    private int zzd;
    private long zzf;
    private long zzj;
    private long zzk;
    private long zzm;
    private int zzq;
    private String zze = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    private String zzl = "";
    private String zzn = "";
    private String zzo = "";
    private ResultList zzp = ProtoArrayList.EMPTY_LIST;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order, so the registered object is never null.
        ProtoBase.registerDefaultInstance(AdRequestMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultSignalService(null);
                }
                return new AdRequestMessage();
            }
            Object[] objArr = {StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""),
                    StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""),
                    StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""),
                    StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), AdRequestProto2.class, StringDecoder.LookupTable.decryptString(""), StatusCodeValidator.isKnownStatus};
            AdRequestMessage adRequestProto = DEFAULT_INSTANCE;
            String info = StringDecoder.LookupTable.decryptString("");
            return new ProtoRawValue(adRequestProto, info, objArr);
        }
        return (byte) 1;
    }

    public static void setUrl(AdRequestMessage adRequestProto, String str) {
        // Bits in zzd are setName 0x1, setTimestamp 0x2, setSessionId 0x4, setUrl 0x8, setToken
        // 0x10, setUserAgent 0x400 and setState 0x800. Setting a field again keeps its bit set and
        // overwrites the value.
        adRequestProto.zzd |= 8;
        adRequestProto.zzh = str;
    }

    public static void setName(AdRequestMessage adRequestProto, String str) {
        // A null argument throws NullPointerException before zzd is touched, so a failed call
        // leaves the message unchanged; setUrl, setToken and setUserAgent have no such check.
        Objects.requireNonNull(str);
        adRequestProto.zzd |= 1;
        adRequestProto.zze = str;
    }

    public static void setTimestamp(AdRequestMessage adRequestProto, long j) {
        adRequestProto.zzd |= 2;
        adRequestProto.zzf = j;
    }

    public static void setToken(AdRequestMessage adRequestProto, String str) {
        adRequestProto.zzd |= 0x10;
        adRequestProto.zzi = str;
    }

    public static void setState(AdRequestMessage adRequestProto, int i) {
        // Stores the argument minus one, so a state of 1 is kept as 0.
        adRequestProto.zzq = i - 1;
        adRequestProto.zzd |= 0x800;
    }

    public static DefaultSignalService newBuilder() {
        // The cast relies on the base class returning a DefaultSignalService, the type
        // dynamicMethod creates for i = 5.
        return (DefaultSignalService) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setUserAgent(AdRequestMessage adRequestProto, String str) {
        adRequestProto.zzd |= 0x400;
        adRequestProto.zzo = str;
    }

    public static void setSessionId(AdRequestMessage adRequestProto, String str) {
        Objects.requireNonNull(str);
        adRequestProto.zzd |= 4;
        adRequestProto.zzg = str;
    }

    public static AdRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
