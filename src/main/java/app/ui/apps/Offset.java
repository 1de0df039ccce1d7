/*
 * Immutable pair of float coordinates, stored as the touch point in the view model. Equality and
 * hashing follow Float.compare and Float.hashCode on both axes.
 */
package app.ui.apps;

import app.util2.StringUtils;
import barcode.encode.StringDecoder;

public final class Offset {
    public final float offsetX;
    public final float offsetY;

    public Offset(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString(""));
        StringUtils.appendFloat(sb, this.offsetX, "");
        sb.append(this.offsetY);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Offset)) return false;
        Offset offset = (Offset) o;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals consistent with Float.hashCode.
        if (java.lang.Float.compare(this.offsetX, offset.offsetX) != 0) return false;
        if (java.lang.Float.compare(this.offsetY, offset.offsetY) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = java.lang.Float.hashCode(this.offsetX);
        // Example: (1f, 2f) hashes to 31 * Float.hashCode(1f) + Float.hashCode(2f), so swapping
        // the axes changes the hash.
        result = 31 * result + java.lang.Float.hashCode(this.offsetY);
        return result;
    }
}
