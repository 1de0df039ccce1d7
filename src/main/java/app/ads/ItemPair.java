/*
 * Pair of two Items compared by value. toString writes the first item between decoded delimiters
 * and adds the second item only when the two differ.
 */
package app.ads;

import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

public final class ItemPair {
    public final Item first;
    public final Item second;

    public ItemPair(Item first, Item second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (ItemPair.class != obj.getClass()) {
            return false;
        }
        ItemPair other = (ItemPair) obj;
        // Neither item may be null, or this method, hashCode and toString throw
        // NullPointerException.
        return this.first.equals(other.first) && this.second.equals(other.second);
    }

    @Override
    public final int hashCode() {
        // With item hashes 2 and 5 the result is 2*31+5 = 67.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        String concat;
        String valueOf = this.first.toString();
        // When the two items are equal the second is left out, so the pair prints like a single
        // item.
        if (this.first.equals(this.second)) {
            concat = "";
        } else {
            String valueOf2 = this.second.toString();
            concat = StringDecoder.decryptString("b4w=").concat(valueOf2);
        }
        return StringDecoder.decryptString("ng==") + valueOf + concat + StringDecoder.decryptString("oA==");
    }
}
