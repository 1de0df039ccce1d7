/*
 * Protocol-buffer message for one network event, keeping each field in a private member with a
 * presence bitmask in zze. Enum-like ints are stored as the given value minus one and read back
 * through TriStateCodes.forNumber, while priority uses zzayr numbers with zzayr.X as the fallback.
 * Static setters change a message in place and set its presence bit; newBuilder() and parseFrom()
 * create instances from the shared default, and dynamicMethod answers the runtime's requests for
 * schema info, new messages, builders and the default instance.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzaxc;
import com.google.android.gms.internal.ads.zzayr;
import com.google.android.gms.internal.ads.zzgqy;

import java.util.List;
import java.util.Objects;

// Field names are resolved by name through the message schema.
public final class NetworkEventProto extends ProtoBase implements DemuxerFactory {
    private static final ListConverter ENTRIES_CONVERTER = new ErrorCodeNames();
    private static final NetworkEventProto DEFAULT_INSTANCE = new NetworkEventProto();
    /**
     * Presence bits: 1 timestamp, 2 network type, 4 latency, 8 bytes sent, 16 details, 32 status,
     * 64 bearer, 128 carrier, 256 error code, 512 retry mode, 1024 priority, 2048 elapsed nanos;
     * the entries list has no bit.
     */
    private int zze;
    private long zzf;
    private int zzg;
    private long zzh;
    private long zzi;
    private Message2 zzk;
    private int zzl;
    private int zzm;
    private int zzn;
    private int zzo;
    private int zzp;
    private int zzq;
    private long zzr;
    /**
     * Starts as the shared immutable empty list; addAllEntries swaps in a mutable copy before its
     * first add.
     */
    private IntList zzj = IntArrayList.EMPTY;

    static {
        // Registers the default instance under this class so the runtime can find it.
        ProtoBase.registerDefaultInstance(NetworkEventProto.class, DEFAULT_INSTANCE);
    }

    public NetworkEventProto() {
    }

    public final int getBearer() {
        int raw = this.zzm;
        int value = TriStateCodes.forNumber(raw);
        // A 0 from forNumber is reported as 1, so this getter never returns 0; the carrier,
        // network type, retry mode and status getters do the same.
        if (value == 0) {
            value = 1;
        }

        return value;
    }

    public final long getBytesSent() {
        return this.zzi;
    }

    public final int getCarrier() {
        int raw = this.zzn;
        int value = TriStateCodes.forNumber(raw);
        if (value == 0) {
            value = 1;
        }

        return value;
    }

    public final long getTimestamp() {
        return this.zzf;
    }

    public final Message2 getDetails() {
        Message2 details = this.zzk;
        // An unset details field reads as Message2's default instance instead of null.
        if (details == null) {
            details = Message2.getDefaultInstance();
        }

        return details;
    }

    public final long getLatencyNanos() {
        return this.zzh;
    }

    public final int getNetworkType() {
        int raw = this.zzg;
        int value = TriStateCodes.forNumber(raw);
        if (value == 0) {
            value = 1;
        }

        return value;
    }

    public final int getRetryMode() {
        int raw = this.zzp;
        int value = TriStateCodes.forNumber(raw);
        if (value == 0) {
            value = 1;
        }

        return value;
    }

    public final zzayr getPriority() {
        int raw = this.zzq;
        zzayr priority = zzayr.y(raw);
        // A number that zzayr.y does not recognize reads as zzayr.X.
        if (priority == null) {
            priority = zzayr.X;
        }

        return priority;
    }

    public final List getEntriesList() {
        return new EntryListView(this.zzj);
    }

    public final int getErrorCode() {
        return this.zzo;
    }

    public final int getStatus() {
        int raw = this.zzl;
        int value = TriStateCodes.forNumber(raw);
        if (value == 0) {
            value = 1;
        }

        return value;
    }

    public static void setBearer(NetworkEventProto message, int value) {
        // Stores value minus one, so setBearer(m, 3) stores 2, and bit 64 marks the field present.
        message.zzm = value - 1;
        message.zze |= 64;
    }

    public static void setBytesSent(NetworkEventProto message, long value) {
        message.zze |= 8;
        message.zzi = value;
    }

    public static void setCarrier(NetworkEventProto message, int value) {
        message.zzn = value - 1;
        message.zze |= 128;
    }

    public static void setTimestamp(NetworkEventProto message, long value) {
        message.zze |= 1;
        message.zzf = value;
    }

    public static void setDetails(NetworkEventProto message, Message2 value) {
        // A null value throws NullPointerException before the message changes, so the presence bit
        // is never set for null.
        Objects.requireNonNull(value);
        message.zzk = value;
        message.zze |= 16;
    }

    public static void setElapsedNanos(NetworkEventProto message, long value) {
        message.zze |= 2048;
        message.zzr = value;
    }

    public static void setLatencyNanos(NetworkEventProto message, long value) {
        message.zze |= 4;
        message.zzh = value;
    }

    public static void setNetworkType(NetworkEventProto message, int value) {
        message.zzg = value - 1;
        message.zze |= 2;
    }

    public static void setRetryMode(NetworkEventProto message, int value) {
        message.zzp = value - 1;
        message.zze |= 512;
    }

    public static void setPriority(NetworkEventProto message, zzayr value) {
        // Stores the enum's number field y.
        message.zzq = value.y;
        message.zze |= 1024;
    }

    public static void addAllEntries(NetworkEventProto message, Iterable values) {
        IntList entries = message.zzj;
        // An immutable list, such as the shared empty one, is first replaced by a mutable copy
        // with capacity 10 when empty or twice its size otherwise; for example 6 entries gives
        // capacity 12.
        if (!((ProtoList) entries).isMutable) {
            IntArrayList list = (IntArrayList) entries;
            int size = list.size;
            int capacity;
            if (size == 0) {
                capacity = 10;
            } else {
                capacity = size + size;
            }

            message.zzj = list.mutableCopyWithCapacity(capacity);
        }

        // Each value is stored as its number y; an element that is not a zzaxc throws
        // ClassCastException partway through, leaving earlier ones added.
        for (zzaxc entry : (Iterable<zzaxc>) values) {
            ((IntArrayList) message.zzj).addInt(entry.y);
        }

    }

    public static void setErrorCode(NetworkEventProto message, int value) {
        message.zze |= 256;
        message.zzo = value;
    }

    public static void setStatus(NetworkEventProto message, int value) {
        message.zzl = value - 1;
        message.zze |= 32;
    }

    /**
     * Every builder starts from the shared default instance.
     */
    public static DefaultMetadataHolder newBuilder() {
        return (DefaultMetadataHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NetworkEventProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NetworkEventProto parseFrom(byte[] bytes) throws zzgqy {
        // Parses with the empty extension registry, then runs checkInitialized on the result
        // before casting it.
        ProtoBase parsed = ProtoBase.parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, ExtensionRegistry.EMPTY_REGISTRY);
        ProtoBase.checkInitialized(parsed);
        return (NetworkEventProto) parsed;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // method is shifted down by one: index 0 returns byte 1, 2 the schema info, 3 a new
        // message, 4 a new builder, 5 the default instance, and index 1 or any other value returns
        // null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new DefaultMetadataHolder(null);
                    }
                } else {
                    return new NetworkEventProto();
                }
            } else {
                String info = StringDecoder.LookupTable.decryptString("");
                zzaxc entryDefault = zzaxc.X;
                zzayr priorityDefault = zzayr.X;
                // Holds the decoded field-name strings with verifier objects after some of them;
                // its order has to match the schema string built below.
                Object[] objects = new Object[]{info, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), EnumVerifier.INSTANCE, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), SupportedValidator.INSTANCE, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), EnumVerifier.INSTANCE, StringDecoder.LookupTable.decryptString(""), EnumVerifier.INSTANCE, StringDecoder.LookupTable.decryptString(""), EnumVerifier.INSTANCE, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), EnumVerifier.INSTANCE, StringDecoder.LookupTable.decryptString(""), FormatSupportChecker.INSTANCE, StringDecoder.LookupTable.decryptString("")};
                NetworkEventProto defaultInstance = DEFAULT_INSTANCE;
                String schema = StringDecoder.LookupTable.decryptString("");
                return new ProtoRawValue(defaultInstance, schema, objects);
            }
        } else {
            return (byte)1;
        }
    }
}
