package app.ads;

import android.util.SparseBooleanArray;

// The event flags a pending listener has been sent since its last flush; build() hands them over and starts anew.
public final class BufferHolder {
    public SparseBooleanArray flags = new SparseBooleanArray();

    public final void keyAt(int flag) {
        this.flags.append(flag, true);
    }

    public final SparseBoolSet build() {
        SparseBoolSet set = new SparseBoolSet(this.flags);
        this.flags = new SparseBooleanArray();
        return set;
    }
}
