/*
 * Message type with an int and two string fields, driven by the ProtoBase base through
 * dynamicMethod. A single shared default instance is created and registered when the class loads.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class AdRequestProto2 extends ProtoBase implements DemuxerFactory {
    private static final AdRequestProto2 DEFAULT_INSTANCE;
    // The message schema resolves these fields reflectively by name.
    private int zzd;
    private String zze = "";
    private String zzf = "";

    static {
        AdRequestProto2 adRequestProto2 = new AdRequestProto2();
        DEFAULT_INSTANCE = adRequestProto2;
        // Registration runs in the static initializer, so the default exists before any
        // dynamicMethod call or getDefaultInstance.
        ProtoBase.registerDefault(AdRequestProto2.class, adRequestProto2);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Shifting by one maps the request codes: i = 1 returns byte 1, i = 3 returns the schema
        // built from the default instance and decoded field names, i = 4 a new empty message, i =
        // 5 a builder, i = 6 the shared default; every other i, including 2, returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i2 == 2) {
            return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.LookupTable.decryptString(""), new Object[]{StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString("")});
        }
        if (i2 == 3) {
            return new AdRequestProto2();
        }
        if (i2 == 4) {
            return new AdRequestBuilder();
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static AdRequestProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
