/*
 * Protobuf-lite style message with two string fields and one int field. A shared default instance
 * is registered with ProtoBase in the static initializer. dynamicMethod hands out that default,
 * new messages, RequestAdapter builders and schema info.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ProtoIdentity extends ProtoBase implements ProtoDispatch {
    private String zze;
    private String zzf;
    private int zzd;
    private static final ProtoIdentity DEFAULT_INSTANCE;

    /**
     * The strings start empty, and zzd keeps Java's default of 0.
     */
    public ProtoIdentity() {
        this.zze = "";
        this.zzf = "";
    }

    public static ProtoIdentity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final java.lang.Object dynamicMethod(int op, java.lang.Object arg1) {
        // op 1 returns byte 1, op 3 the schema with three field names, op 4 a new message, op 5 a
        // RequestAdapter and op 6 the default; other values return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] obj = {
                        StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""),
                        StringDecoder.decryptString("")
                };
                ProtoIdentity protoRaw = DEFAULT_INSTANCE;
                String info = StringDecoder.decryptString("");
                return new ProtoRawValue(protoRaw, info, obj);
            case 3:
                return new ProtoIdentity();
            case 4:
                return new RequestAdapter(null);
            default:
                return null;
        }
    }

    static {
        ProtoIdentity defInstance = new ProtoIdentity();
        DEFAULT_INSTANCE = defInstance;
        ProtoBase.registerDefaultInstance(ProtoIdentity.class, defInstance);
    }
}
