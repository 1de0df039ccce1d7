/*
 * Describes one large file found on storage: path, name, size, modification time, type, and a
 * mutable selection flag that starts false. Equality compares all six fields, with path and name
 * compared null-safely through Intrinsics.areEqual. The hash combines the same six fields, so a
 * toggled selection yields an unequal object with a different hash.
 */
package largefile;

import app.util2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import hashing.PathJoiner;

import com.telviria.daybyday.ui.home.more.largefile.data.LargeFilesType;

import barcode.encode.StringDecoder;


public final class LargeFileItem {

    public final String path;

    public final String name;

    public final long size;
    public final long lastModified;
    /**
     * The only mutable field; it takes part in equals and hashCode.
     */
    public boolean selected;

    public final LargeFilesType type;

    public LargeFileItem(String path, String name, long size, long lastModified, LargeFilesType type) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
        this.selected = false;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LargeFileItem)) {
            return false;
        }
        LargeFileItem largeFileItem = (LargeFileItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null path or name,
        // unlike hashCode.
        return Intrinsics.areEqual(this.path, largeFileItem.path) && Intrinsics.areEqual(this.name, largeFileItem.name) && this.size == largeFileItem.size && this.lastModified == largeFileItem.lastModified && this.selected == largeFileItem.selected && this.type == largeFileItem.type;
    }

    public int hashCode() {
        // path.hashCode() requires a non-null path, so hashCode throws for an item built with a
        // null path. The path hash is multiplied by 31 and mixed with the name before the
        // remaining fields are added.
        int result = PathJoiner.mixHash(this.name, this.path.hashCode() * 31, 31);
        int selectedHash = this.selected ? 1 : 0;
        // Longs are folded by XORing high and low halves, then each field is accumulated with the
        // 31 multiplier as in LargeFileGroup.
        return ((((((result + (int) (this.size ^ (this.size >>> 32))) * 31) + (int) (this.lastModified ^ (this.lastModified >>> 32))) * 31) + selectedHash) * 31) + this.type.hashCode();
    }

    /**
     * Same layout as the group's toString: decoded prefix, each field through StringUtils, then
     * the type and ')'.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decrypt(""));
        StringUtils.appendString(builder, this.path, "");
        StringUtils.appendString(builder, this.name, "");
        StringUtils.appendLong(builder, this.size, "");
        StringUtils.appendLong(builder, this.lastModified, "");
        StringUtils.appendBoolean(builder, this.selected, "");
        return builder.append(this.type).append(')').toString();
    }
}
