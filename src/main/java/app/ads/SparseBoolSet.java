/*
 * Set of int keys backed by a SparseBooleanArray. Before API level 24, equality and hashing are
 * computed from the keys alone; from API level 24 they use the array's own methods.
 */
package app.ads;

import android.util.SparseBooleanArray;

import androidx.annotation.Nullable;

public final class SparseBoolSet {
    public final SparseBooleanArray flags;

    public final int size() {
        return this.flags.size();
    }

    public final int keyAt(int i) {
        // The index is checked against size() before the array is read.
        AssertUtil.checkIndex(i, size());
        return this.flags.keyAt(i);
    }

    @Override
    public final int hashCode() {
        if (AudioUtil.apiLevel >= 24) {
            return this.flags.hashCode();
        }
        int size = this.flags.size();
        for (int i = 0; i < this.flags.size(); i++) {
            // Seeds with the size and folds in each key times 31. For example, keys {2, 5} give
            // 2*31+2 = 64, then 64*31+5 = 1989.
            size = (size * 31) + keyAt(i);
        }
        return size;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBoolSet)) {
            return false;
        }
        SparseBoolSet other = (SparseBoolSet) obj;
        if (AudioUtil.apiLevel >= 24) {
            return this.flags.equals(other.flags);
        }
        if (this.flags.size() != other.flags.size()) {
            return false;
        }
        // Keys are compared index by index; the boolean values are not compared on this path.
        for (int i = 0; i < this.flags.size(); i++) {
            if (keyAt(i) != other.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    public SparseBoolSet(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }
}
