/*
 * Holds two nullable strings as an AdIdentifiers value with value-based equality. first is exposed
 * through getValue and second through getKey, and equals compares through those getters, so it can
 * equal any AdIdentifiers holding the same pair.
 */
package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

public final class StringPair extends AdIdentifiers {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdIdentifiers) {
            AdIdentifiers other = (AdIdentifiers) obj;
            String val1 = first;
            String val2 = second;
            // Null-safe: a null field matches only a null getter result on the other object.
            if (val1 == null ? other.getValue() == null : val1.equals(other.getValue())) {
                return val2 == null ? other.getKey() == null : val2.equals(other.getKey());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String val1 = first;
        int hash1 = val1 == null ? 0 : val1.hashCode();
        String val2 = second;
        int hash2 = val2 == null ? 0 : val2.hashCode();
        // Combines the hashes with the multiplier 1000003 in int arithmetic. With both fields
        // null, this is 1000003 * 1000003, which overflows to -721379959.
        return ((hash1 ^ 1000003) * 1000003) ^ hash2;
    }

    @Nullable
    @Override
    public final String getKey() {
        return second;
    }

    @Override
    public final String toString() {
        // Joins decoded separators around first and second, and a null field appears as the text
        // null.
        return StringDecoder.LookupTable.decrypt("")
                + first
                + StringDecoder.LookupTable.decrypt("")
                + second
                + StringDecoder.LookupTable.decrypt("");
    }

    @Nullable
    @Override
    public final String getValue() {
        return first;
    }
}
