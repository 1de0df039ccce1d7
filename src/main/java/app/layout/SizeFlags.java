package app.layout;

import androidx.activity.StringBuilderSteps;

import strings.IntAppender;

import util.MathUtil;

import barcode.encode.StringDecoder;

public final class SizeFlags {
    public int depth;
    public boolean expanded;
    public int height;
    public boolean selected;
    public int width;

    public SizeFlags(int width, int height, int depth) {
        this.expanded = false;
        this.selected = false;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString(""));
        StringBuilderSteps.appendBoolean(sb, this.expanded, "");
        StringBuilderSteps.appendBoolean(sb, this.selected, "");
        IntAppender.append(sb, this.width, "");
        IntAppender.append(sb, this.height, "");
        return MathUtil.appendChar(sb, this.depth, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeFlags)) {
            return false;
        }
        final SizeFlags other = (SizeFlags) obj;
        if (this.expanded != other.expanded) {
            return false;
        }
        if (this.selected != other.selected) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        return this.depth == other.depth;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int expandedHash = this.expanded ? 1 : 0;
        int result = expandedHash * 31;
        int selectedHash = this.selected ? 1 : 0;
        return (((result + selectedHash) * 31 + this.width) * 31 + this.height) * 31 + this.depth;
    }
}
