package app.ads;

import android.util.SparseArray;
import app.util.core.Clock;

public final class SparseValueTimeline {
    public int currentIndex = -1;
    public final SparseArray values = new SparseArray();

    public final void append(int i2, Object obj) {
        if (this.currentIndex == -1) {
            ElementIterator.checkState(this.values.size() == 0);
            this.currentIndex = 0;
        }
        if (this.values.size() > 0) {
            SparseArray sparseArray = this.values;
            int keyAt = sparseArray.keyAt(sparseArray.size() - 1);
            ElementIterator.checkArgument(i2 >= keyAt);
            if (keyAt == i2) {
                SparseArray sparseArray2 = this.values;
                Clock clock = ((ConfigHolder) sparseArray2.valueAt(sparseArray2.size() - 1)).clock;
                int unset = IndexConstants.UNSET;
            }
        }
        this.values.append(i2, obj);
    }

    public final Object getLastValue() {
        SparseArray sparseArray = this.values;
        return sparseArray.valueAt(sparseArray.size() - 1);
    }

    public final Object getValueAt(int i2) {
        if (this.currentIndex == -1) {
            this.currentIndex = 0;
        }
        while (true) {
            int i3 = this.currentIndex;
            if (i3 <= 0 || i2 >= this.values.keyAt(i3)) {
                break;
            }
            this.currentIndex--;
        }
        while (this.currentIndex < this.values.size() - 1 && i2 >= this.values.keyAt(this.currentIndex + 1)) {
            this.currentIndex++;
        }
        return this.values.valueAt(this.currentIndex);
    }
}
