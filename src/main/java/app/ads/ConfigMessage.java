/*
 * Protocol-buffer style message whose fields carry presence bits. A single default instance is
 * registered with ProtoBase when the class loads and also backs newBuilder. dynamicMethod and
 * dispatch both switch on the method code minus one: 3 returns a new empty message, 4 a builder, 5
 * the default instance, and 2 the schema, which is a ProtoRawValue of the default instance, a
 * schema string and a field array. The static setters change the message they are given and set a
 * bit in bitField so the field reads as present.
 */
package app.ads;

import java.util.Objects;
import barcode.encode.StringDecoder;

public final class ConfigMessage extends ProtoBase implements DemuxerFactory {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int zzd;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    private int zzm;
    private int zzn;
    private SignalMessage zzo;
    /**
     * zze and zzf start at 1000; the other int fields start at zero.
     */
    private int zze = 1000;
    private int zzf = 1000;
    private MessageHeader header;
    private String name = "";
    private int bitField;
    private int id;
    private int mode;
    /**
     * tags starts as the shared ProtoArrayList.EMPTY, and addTag may replace it with a mutableCopy
     * before adding.
     */
    private ResultList items = ProtoArrayList.EMPTY;
    private String label = "";
    private int level;
    private SettingsMessage6 extra;
    private ResultList tags = ProtoArrayList.EMPTY;
    /**
     * Starts at 2, which is neither of the values that dispatch's default branch stores.
     */
    private byte memoized = 2;

    static {
        ProtoBase.register(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Code 1 returns the constant 1, code 2 returns null, and codes outside 1 to 6 also return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // field names and verifiers, in the order the schema string expects them
                Object[] objects = new Object[]{StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                        AdFormat.MAX_FLAG, StringDecoder.decryptString(""), AdFormat.MAX_FLAG,
                        StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                        StringDecoder.decryptString(""), StringDecoder.decryptString(""),
                        StringDecoder.decryptString("")};
                return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.decryptString(""), objects);
            }
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder((com.google.android.gms.internal.ads.YINvs) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final Object dispatch(int method, Object arg) {
        int index;
        // Codes other than 1, 3, 4, 5 and 6, code 2 included, land in default. It stores 0 for a
        // null arg and 1 otherwise, then returns null; for example, dispatch(2, obj) sets memoized
        // to 1.
        switch (method - 1) {
            default:
                if (arg == null) {
                    index = 0;
                } else {
                    index = 1;
                }
                this.memoized = (byte) index;
                return null;
            case 0:
                return this.memoized;
            case 2:
                // Eleven entries, where index 9 is FieldDefaults.DEFAULT instead of a decoded
                // string.
                final Object[] objects = new Object[11];
                objects[0] = StringDecoder.LookupTable.decode("");
                objects[1] = StringDecoder.LookupTable.decode("");
                objects[2] = StringDecoder.LookupTable.decode("");
                objects[3] = StringDecoder.LookupTable.decode("");
                objects[4] = StringDecoder.LookupTable.decode("");
                objects[5] = StringDecoder.LookupTable.decode("");
                objects[6] = StringDecoder.LookupTable.decode("");
                objects[7] = StringDecoder.LookupTable.decode("");
                objects[8] = StringDecoder.LookupTable.decode("");
                objects[9] = FieldDefaults.DEFAULT;
                objects[10] = StringDecoder.LookupTable.decode("");
                return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.LookupTable.decode(""), objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    public static void addTag(ConfigMessage message, String tag) {
        // A null tag throws NullPointerException before the list is touched.
        Objects.requireNonNull(tag);
        ResultList tags = message.tags;
        if (!tags.isSealed()) {
            message.tags = ProtoBase.mutableCopy(tags);
        }
        message.tags.add(tag);
    }

    public final int tagCount() {
        return this.tags.size();
    }

    public final String getName() {
        return this.name;
    }

    public static void setId(ConfigMessage message, int id) {
        // Presence bits: 1 is id, 2 is name, 4 is header and 64 is mode.
        message.bitField |= 1;
        message.id = id;
    }

    public static void setName(ConfigMessage message, String name) {
        Objects.requireNonNull(name);
        message.bitField |= 2;
        message.name = name;
    }

    public static void setMode(ConfigMessage message, int mode) {
        // Stores mode minus one, so setMode(m, 3) stores 2.
        message.mode = mode - 1;
        message.bitField |= 64;
    }

    public static void setHeader(ConfigMessage message, MessageHeader header) {
        message.header = header;
        message.bitField |= 4;
    }
}
