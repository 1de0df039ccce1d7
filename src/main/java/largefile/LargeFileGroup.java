/*
 * Holds aggregate state for one group of large files of a given LargeFilesType: a fixed count plus
 * a mutable total size, latest modification time and selection flag. Value equality and hashing
 * cover all five fields.
 */
package largefile;

import app.util2.StringUtils;

import com.telviria.daybyday.ui.home.more.largefile.data.LargeFilesType;

import barcode.encode.StringDecoder;


public final class LargeFileGroup {
    public final int count;
    /**
     * Start at 0 and are meant to be filled in after construction; being part of equals and
     * hashCode, changing them changes both results.
     */
    public long totalSize;
    public long latestModified;
    public boolean selected;
    public final LargeFilesType type;

    public LargeFileGroup(int count, LargeFilesType type) {
        this.count = count;
        this.totalSize = 0L;
        this.latestModified = 0L;
        this.selected = false;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LargeFileGroup)) {
            return false;
        }
        LargeFileGroup largeFileGroup = (LargeFileGroup) obj;
        return this.count == largeFileGroup.count && this.totalSize == largeFileGroup.totalSize && this.latestModified == largeFileGroup.latestModified && this.selected == largeFileGroup.selected && this.type == largeFileGroup.type;
    }

    public int hashCode() {
        int selectedHash = this.selected ? 1 : 0;
        // Each long is folded into an int by XORing its high and low halves: 0x100000001 becomes 1
        // ^ 1 = 0 in the low 32 bits. Each field is mixed with the usual 31 multiplier.
        return (((((((this.count * 31) + (int) (this.totalSize ^ (this.totalSize >>> 32))) * 31) + (int) (this.latestModified ^ (this.latestModified >>> 32))) * 31) + selectedHash) * 31) + this.type.hashCode();
    }

    /**
     * Builds its text from a decoded prefix, each field through the StringUtils helpers, then the
     * type and a closing parenthesis.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decrypt(""));
        StringUtils.appendInt(builder, this.count, "");
        StringUtils.appendLong(builder, this.totalSize, "");
        StringUtils.appendLong(builder, this.latestModified, "");
        StringUtils.appendBoolean(builder, this.selected, "");
        return builder.append(this.type).append(')').toString();
    }
}
