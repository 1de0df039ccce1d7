/*
 * Holds up to a fixed number of RequestSpec items, with a count that starts at zero.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class ItemBuffer {
    public final RequestSpec[] items;
    public int index;
    @Nullable public PendingItem pending;
    public int count;

    public ItemBuffer(int capacity) {
        this.items = new RequestSpec[capacity];
        this.count = 0;
    }
}
