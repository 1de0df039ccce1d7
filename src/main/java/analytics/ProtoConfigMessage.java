/*
 * Message type holding two primitive lists and two object lists of CounterMessage and ListMessage
 * elements. A single default instance is built and registered at class load, and every list starts
 * as a shared static EMPTY value. The static mutators work copy-on-write: each swaps a list that
 * reports itself immutable for a mutable copy before changing it, while the clear methods just
 * reassign EMPTY. dispatch answers the schema's requests by code, and the trailing accessors
 * expose lists A and B under the names other code reads.
 */
package analytics;

import java.util.List;

import barcode.encode.StringDecoder;

public final class ProtoConfigMessage extends GeneratedMessage implements MessageLite {
    /**
     * getDefaultInstance, defaultInstance, newBuilder and dispatch all depend on the instance the
     * static block stores here.
     */
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    // Field names are looked up reflectively by the message schema.
    private ProtoList2 zzd = ValueList.EMPTY;
    private ProtoList2 zze = ValueList.EMPTY;
    /**
     * Shared across every instance while it holds EMPTY; it is only ever replaced by the methods
     * below, never written through directly.
     */
    private ProtoList zzf = ObjectListDefault.EMPTY;
    private ProtoList zzg = ObjectListDefault.EMPTY;

    static {
        ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = protoConfigMessage;
        GeneratedMessage.registerDefaultInstance(ProtoConfigMessage.class, protoConfigMessage);
    }

    public static void addAllObjectListA(ProtoConfigMessage protoConfigMessage, Iterable iterable) {
        ProtoList protoList = protoConfigMessage.zzf;
        // Copy-on-write: an immutable list, possibly the shared EMPTY, is replaced by a mutable
        // copy before the append, so the original is left untouched.
        if (!protoList.isMutable()) {
            protoConfigMessage.zzf = GeneratedMessage.mutableListCopy(protoList);
        }
        com.google.android.gms.internal.measurement.OHxSq_2.LW(iterable, protoConfigMessage.zzf);
    }

    public static void addAllObjectListB(ProtoConfigMessage protoConfigMessage, Iterable iterable) {
        ProtoList protoList = protoConfigMessage.zzg;
        if (!protoList.isMutable()) {
            protoConfigMessage.zzg = GeneratedMessage.mutableListCopy(protoList);
        }
        com.google.android.gms.internal.measurement.OHxSq_2.LW(iterable, protoConfigMessage.zzg);
    }

    public static void addAllPrimitiveListA(ProtoConfigMessage protoConfigMessage, Iterable iterable) {
        ProtoList2 protoList2 = protoConfigMessage.zzd;
        // Primitive lists expose mutability through the AbstractList2 field rather than a method,
        // hence the cast; a ProtoList2 that is not an AbstractList2 fails here.
        if (!((AbstractList2) protoList2).isMutable) {
            protoConfigMessage.zzd = GeneratedMessage.mutablePrimitiveCopy(protoList2);
        }
        com.google.android.gms.internal.measurement.OHxSq_2.LW(iterable, protoConfigMessage.zzd);
    }

    public static void addAllPrimitiveListB(ProtoConfigMessage protoConfigMessage, Iterable iterable) {
        ProtoList2 protoList2 = protoConfigMessage.zze;
        if (!((AbstractList2) protoList2).isMutable) {
            protoConfigMessage.zze = GeneratedMessage.mutablePrimitiveCopy(protoList2);
        }
        com.google.android.gms.internal.measurement.OHxSq_2.LW(iterable, protoConfigMessage.zze);
    }

    public static void clearObjectListA(ProtoConfigMessage protoConfigMessage) {
        // Clearing reassigns EMPTY instead of emptying the list, so a list handed out earlier by a
        // getter keeps its contents.
        protoConfigMessage.zzf = ObjectListDefault.EMPTY;
    }

    public static void clearObjectListB(ProtoConfigMessage protoConfigMessage) {
        protoConfigMessage.zzg = ObjectListDefault.EMPTY;
    }

    public static void clearPrimitiveListA(ProtoConfigMessage protoConfigMessage) {
        protoConfigMessage.zzd = ValueList.EMPTY;
    }

    public static void clearPrimitiveListB(ProtoConfigMessage protoConfigMessage) {
        protoConfigMessage.zze = ValueList.EMPTY;
    }

    public static void removeObjectListA(ProtoConfigMessage protoConfigMessage, int i) {
        // Same copy-on-write step as the add methods, so a removal never reaches a frozen list.
        ProtoList protoList = protoConfigMessage.zzf;
        if (!protoList.isMutable()) {
            protoConfigMessage.zzf = GeneratedMessage.mutableListCopy(protoList);
        }
        protoConfigMessage.zzf.remove(i);
    }

    public static void removeObjectListB(ProtoConfigMessage protoConfigMessage, int i) {
        ProtoList protoList = protoConfigMessage.zzg;
        if (!protoList.isMutable()) {
            protoConfigMessage.zzg = GeneratedMessage.mutableListCopy(protoList);
        }
        protoConfigMessage.zzg.remove(i);
    }

    @Override // analytics.GeneratedMessage
    public final Object dispatch(int i) {
        // Codes are shifted by one: 1 returns the byte 1, 3 the schema info naming the fields and
        // the CounterMessage and ListMessage element classes, 4 a new empty message, 5 a new
        // builder and 6 the default instance; 2 and any other code return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new ListBuilder2(null);
                    }
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoConfigMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), CounterMessage.class, StringDecoder.decode(""), ListMessage.class});
        }
        return (byte) 1;
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final CounterMessage getObjectListA(int i) {
        // The element is cast on the way out, so an element of another type surfaces as
        // ClassCastException here.
        return (CounterMessage) this.zzf.get(i);
    }

    public final int getObjectListACount() {
        return this.zzf.size();
    }

    /**
     * Returns the live list, not a copy; after a later copy-on-write or clear, that reference no
     * longer follows the message.
     */
    public final List getObjectListAList() {
        return this.zzf;
    }

    public final ListMessage getObjectListB(int i) {
        return (ListMessage) this.zzg.get(i);
    }

    public final int getObjectListBCount() {
        return this.zzg.size();
    }

    public final List getObjectListBList() {
        return this.zzg;
    }

    public final List getPrimitiveListAList() {
        return this.zzd;
    }

    public final int getPrimitiveListACount() {
        // Reads ValueList's size field directly, so the list must be a ValueList or the cast
        // throws.
        return ((ValueList) this.zzd).size;
    }

    public final List getPrimitiveListBList() {
        return this.zze;
    }

    public final int getPrimitiveListBCount() {
        return ((ValueList) this.zze).size;
    }

    public static ProtoConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListBuilder2 newBuilder() {
        // Builders start from the default instance.
        return (ListBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    // the timestamp lists under the names the upload utilities read (list A: per-filter timestamps, list B: sequences)
    public final List getTimestampsList() { return getObjectListAList(); }

    public final int getTimestampsCount() { return getObjectListACount(); }

    public final List getSequencesList() { return getObjectListBList(); }

    public final int getSequencesCount() { return getObjectListBCount(); }
}
