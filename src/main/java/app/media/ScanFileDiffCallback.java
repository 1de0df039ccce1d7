/*
 * DiffUtil callback over an old and a new ScanFile list that treats two entries as the same item,
 * and as having the same contents, exactly when their paths are equal.
 */
package app.media;

import androidx.recyclerview.widget.DiffUtil;

import com.telviria.daybyday.utils.scanfiles.ScanFile;

import java.util.List;

public final class ScanFileDiffCallback extends DiffUtil.Callback {
    public final List newItems;
    public final List oldItems;

    public ScanFileDiffCallback(List list, List list2) {
        this.oldItems = list;
        this.newItems = list2;
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        return ((ScanFile) this.oldItems.get(i)).path.equals(((ScanFile) this.newItems.get(i2)).path);
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        // A ScanFile whose size or lastModified changes but keeps its path is therefore reported
        // unchanged, so no change is dispatched for it.
        return ((ScanFile) this.oldItems.get(i)).path.equals(((ScanFile) this.newItems.get(i2)).path);
    }
}
