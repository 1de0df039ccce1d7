/*
 * Value holder for a KeyMaterial, a list of ids and an optional primary id, compared field by
 * field.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

public final class KeysetEntry {
    public final KeyMaterial key;
    public final List ids;
    @Nullable
    public final Integer primaryId;

    public KeysetEntry(KeyMaterial keyMaterial, List list, @Nullable Integer num) {
        key = keyMaterial;
        ids = list;
        primaryId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        Integer num;
        Integer num2;
        if (!(obj instanceof KeysetEntry)) {
            return false;
        }
        KeysetEntry keysetEntry = (KeysetEntry) obj;
        // primaryId is compared null-safely: two nulls match, and null against a non-null value
        // does not.
        if (!key.equals(keysetEntry.key) || !ids.equals(keysetEntry.ids) || ((num = primaryId) != (num2 = keysetEntry.primaryId) && (num == null || !num.equals(num2)))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // primaryId is left out of the hash, which still agrees with equals: entries that differ
        // only in primaryId share a hash.
        return Arrays.hashCode(new Object[]{key, ids});
    }

    @Override
    public final String toString() {
        // Fills key, ids and primaryId, in that order, into a pattern string taken from
        // StringDecoder.
        return String.format(StringDecoder.LookupTable.decryptString(""), new Object[]{key, ids, primaryId});
    }
}
