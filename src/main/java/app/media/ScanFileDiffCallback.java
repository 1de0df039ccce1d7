package app.media;

import androidx.recyclerview.widget.INU_2;

import com.telviria.daybyday.utils.scanfiles.ScanFile;

import java.util.List;

public final class ScanFileDiffCallback extends INU_2.y_2 {
    public final List newItems;
    public final List oldItems;

    public ScanFileDiffCallback(List list, List list2) {
        this.oldItems = list;
        this.newItems = list2;
    }

    @Override
    public final int OHxSq() {
        return this.oldItems.size();
    }

    @Override
    public final int NP8() {
        return this.newItems.size();
    }

    @Override
    public final boolean na(int i, int i2) {
        return ((ScanFile) this.oldItems.get(i)).id.equals(((ScanFile) this.newItems.get(i2)).id);
    }

    @Override
    public final boolean y(int i, int i2) {
        return ((ScanFile) this.oldItems.get(i)).id.equals(((ScanFile) this.newItems.get(i2)).id);
    }
}
