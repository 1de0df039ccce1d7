/*
 * Deprecated protobuf-lite style message with a string field and a list field. A default instance
 * is registered with ProtoBase. dynamicMethod answers its numbered requests.
 */
package app.ads;

import java.util.List;

import barcode.encode.StringDecoder;

@Deprecated
public final class PolicyList extends ProtoBase implements ProtoDispatch {
    public static final int DEFAULT_FLAGS;
    private String zzd;
    private ResultList zze;
    private static final PolicyList DEFAULT_INSTANCE;

    /**
     * A new message starts with an empty string and the shared empty list, so neither field is
     * null.
     */
    public PolicyList() {
        this.zzd = "";
        this.zze = ProtoArrayList.EMPTY;
    }

    /**
     * Returns the stored list itself; for a fresh message that is ProtoArrayList.EMPTY.
     */
    public final List getEntriesList() {
        return this.zze;
    }

    public static PolicyList newBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static PolicyList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(int op, java.lang.Object arg1) {
        // Same numbering as the other messages: op 1 returns byte 1, op 3 the schema info, op 4 a
        // new message, op 5 a ProtoBuilder6 and op 6 the default instance.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] obj = {
                        StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""),
                        ConfigMessage10.class
                };
                PolicyList protoRaw = DEFAULT_INSTANCE;
                String info = StringDecoder.decryptString("");
                return new ProtoRawValue(protoRaw, info, obj);
            case 3:
                return new PolicyList();
            case 4:
                return new ProtoBuilder6();
            default:
                return null;
        }
    }

    static {
        // Set before the default instance is created and registered.
        DEFAULT_FLAGS = 0;
        PolicyList defInstance = new PolicyList();
        DEFAULT_INSTANCE = defInstance;
        ProtoBase.registerDefaultInstance(PolicyList.class, defInstance);
    }
}
