/*
 * Protobuf-style message holding a list of ints, a presence bit field and three strings that start
 * empty. A single default instance is created and registered in the static block. newBuilder and
 * dynamicMethod both serve from that default instance. The static helpers change a given message
 * directly: setName records a string and marks it present, and ensureItemsMutable makes sure the
 * int list can grow before appending to it.
 */
package app.ads;

import java.util.Objects;

import barcode.encode.StringDecoder;

public final class AdConfigMessage2 extends ProtoBase implements DemuxerFactory {
    private static final ListConverter parser = new ErrorCodeNames();
    private static final AdConfigMessage2 DEFAULT_INSTANCE;

    static {
        AdConfigMessage2 instance = new AdConfigMessage2();
        DEFAULT_INSTANCE = instance;
        ProtoBase.registerDefaultInstance(AdConfigMessage2.class, instance);
    }

    // Field names are resolved reflectively by the message schema.
    private IntList zzf;
    private int zze;
    private String zzg;
    private String zzh;
    private String zzi;

    public AdConfigMessage2() {
        zzf = IntArrayList.EMPTY;
        zzg = "";
        zzh = "";
        zzi = "";
    }

    public static EmptyRequestHolder newBuilder() {
        return (EmptyRequestHolder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int v, Object p) {
        // The selector is shifted down by one. Selector 1 returns the Byte 1, 3 returns the schema
        // description, 4 a new empty message, 5 a new builder and 6 the shared default. Any other
        // selector, including 2, returns null.
        switch (v - 1) {
            case 0:
                byte b = 1;
                return Byte.valueOf(b);
            case 2:
                Object[] objArr = { StringDecoder.decode(""), StringDecoder.decode(""), ValidStatusCheck.INSTANCE,
                        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") };
                return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.decode(""), objArr);
            case 3:
                return new AdConfigMessage2();
            case 4:
                return new EmptyRequestHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static AdConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Rejects a null string before changing anything. It then sets bit 0 of the presence field and
     * stores the string in zzg.
     */
    public static void setName(AdConfigMessage2 message, String str) {
        Objects.requireNonNull(str);
        message.zze |= 1;
        message.zzg = str;
    }

    /**
     * A list that is not mutable is replaced by a mutable copy with capacity 10 when empty, or
     * twice its size otherwise (size 3 gives capacity 6). The int 2 is then appended in either
     * case.
     */
    public static void ensureItemsMutable(AdConfigMessage2 message) {
        IntList list = message.zzf;
        if (!((ProtoList) list).isMutable) {
            IntArrayList buffer = (IntArrayList) list;
            int i = buffer.size();
            list = buffer.mutableCopyWithCapacity(i == 0 ? 10 : i + i);
            message.zzf = list;
        }
        ((IntArrayList) message.zzf).addInt(2);
    }
}
