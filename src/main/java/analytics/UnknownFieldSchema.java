/*
 * Implements the unknown-field part of message handling on top of UnknownFieldSet, which keeps
 * parallel arrays of tags and objects with a count. createFields swaps a message's shared EMPTY
 * set for a fresh one before writes. merge appends source entries after the destination's.
 * makeImmutable clears the mutable flag, and after that an in-place merge into the set throws.
 * sizeOf computes a size once and caches it in memoizedSize.
 */
package analytics;

import com.google.android.gms.internal.measurement.zzje;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public final class UnknownFieldSchema extends FieldSchema {
    @Override
    public final Object createFields(Object message) {
        // The shared EMPTY instance must never be written to, so a fresh set is created and
        // attached to the message the first time it is needed.
        GeneratedMessage generatedMessage = (GeneratedMessage) message;
        UnknownFieldSet unknownFields = generatedMessage.unknownFields;
        if (unknownFields == UnknownFieldSet.EMPTY) {
            unknownFields = UnknownFieldSet.newInstance();
            generatedMessage.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFieldSet unknownFieldSet = ((GeneratedMessage) message).unknownFields;
        // Once this flag is false, a later in-place merge into this set throws
        // UnsupportedOperationException.
        unknownFieldSet.mutable = false;
    }

    @Override
    public final Object merge(Object dest, Object src) {
        UnknownFieldSet defaultInstance = UnknownFieldSet.EMPTY;

        // An EMPTY source leaves dest as it is. An EMPTY dest gives a new mutable set. Otherwise
        // the source is appended to dest in place.
        if (!defaultInstance.equals(src)) {
            if (defaultInstance.equals(dest)) {
                UnknownFieldSet srcFields = (UnknownFieldSet) src;
                UnknownFieldSet destFields = (UnknownFieldSet) dest;
                // The new arrays hold the dest entries first and then the source entries; for
                // example, dest count 2 and source count 3 give size 5, with source entries at
                // positions 2 to 4.
                int size = destFields.count + srcFields.count;
                int[] mergedTags = Arrays.copyOf(destFields.tags, size);
                System.arraycopy(srcFields.tags, 0, mergedTags, destFields.count, srcFields.count);
                Object[] mergedObjects = Arrays.copyOf(destFields.objects, size);
                System.arraycopy(srcFields.objects, 0, mergedObjects, destFields.count, srcFields.count);
                dest = new UnknownFieldSet(size, mergedTags, mergedObjects, true);
            } else {
                UnknownFieldSet srcFields = (UnknownFieldSet) src;
                UnknownFieldSet destFields = (UnknownFieldSet) dest;
                Objects.requireNonNull(destFields);
                if (!srcFields.equals(defaultInstance)) {
                    // Appending in place is allowed only while dest is still mutable; a frozen set
                    // throws instead of being changed.
                    if (destFields.mutable) {
                        int newCount = destFields.count + srcFields.count;
                        // Capacity is made large enough before the copies, and count is raised
                        // only after both arrays are filled, so the tags and objects stay aligned.
                        destFields.ensureCapacity(newCount);
                        System.arraycopy(srcFields.tags, 0, destFields.tags, destFields.count, srcFields.count);
                        System.arraycopy(srcFields.objects, 0, destFields.objects, destFields.count, srcFields.count);
                        destFields.count = newCount;
                    } else {
                        throw new UnsupportedOperationException();
                    }
                }
            }
        }
        return dest;
    }

    /**
     * Passes the marker to the set's writeTo method; no fields are read into the message here.
     */
    @Override
    public final void mergeFrom(Object message, Marker input) throws IOException {
        ((UnknownFieldSet) message).writeTo(input);
    }

    /**
     * Stores the value under fieldNumber shifted left by three, so the low three bits of the tag
     * are zero, which in the protobuf tag layout marks a varint.
     */
    @Override
    public final void putLong(Object message, int fieldNumber, long value) {
        ((UnknownFieldSet) message).storeField(fieldNumber << 3, Long.valueOf(value));
    }

    @Override
    public final int sizeOf(Object message) {
        int size;
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) message;
        int cachedSize = unknownFieldSet.memoizedSize;

        // A memoizedSize of -1 means not yet computed; any other value is returned without walking
        // the entries.
        if (cachedSize != -1) {
            size = cachedSize;
        } else {
            size = 0;
            int index = 0;
            while (index < unknownFieldSet.count) {
                // For each entry, the sum adds LW_2.Zo of three fixed constants (the first counted
                // twice), LW_2.Zo of the entry's field number (tag >>> 3), and LW_2.Zo of
                // payload.os() plus payload.os() itself.
                int tag = unknownFieldSet.tags[index];
                zzje payload = (zzje) unknownFieldSet.objects[index];
                int itemTagSize = com.google.android.gms.internal.measurement.LW_2.Zo(8);
                int os = payload.os();
                int typeIdTagSize = com.google.android.gms.internal.measurement.LW_2.Zo(16);
                int headerSize = com.google.android.gms.internal.measurement.LW_2.Zo(tag >>> 3) + typeIdTagSize
                        + (itemTagSize + itemTagSize);
                int messageTagSize = com.google.android.gms.internal.measurement.LW_2.Zo(24);

                index++;
                size += com.google.android.gms.internal.measurement.LW_2.Zo(os) + os + messageTagSize + headerSize;
            }
            // Caches the total so later calls skip the loop.
            unknownFieldSet.memoizedSize = size;
        }
        return size;
    }

    /**
     * Returns the message's current set as it is; this method does not copy it or freeze it.
     */
    @Override
    public final Object toImmutable(Object message) {
        UnknownFieldSet unknownFieldSet = ((GeneratedMessage) message).unknownFields;
        return unknownFieldSet;
    }

    @Override
    public final int getSerializedSize(Object message) {
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) message;
        return unknownFieldSet.getSerializedSize();
    }

    /**
     * Replaces the message's whole unknown-field set; setUnknownFields below delegates here.
     */
    @Override
    public final void setFields(Object message, Object unknownFieldSet) {
        ((GeneratedMessage) message).unknownFields = (UnknownFieldSet) unknownFieldSet;
    }

    public final UnknownFieldSet getUnknownFields(Object message) {
        return ((GeneratedMessage) message).unknownFields;
    }

    public final void setUnknownFields(Object message, Object unknownFieldSet) {
        setFields(message, unknownFieldSet);
    }
}
