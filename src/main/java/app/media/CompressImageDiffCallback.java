package app.media;

import androidx.recyclerview.widget.INU_2;

import com.telviria.daybyday.ui.home.more.compress.database.CompressImage;

import java.util.List;

public final class CompressImageDiffCallback extends INU_2.y_2 {
    public final List newItems;
    public final List oldItems;

    public CompressImageDiffCallback(List list, List list2) {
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
        return ((CompressImage) this.oldItems.get(i)).path.equals(((CompressImage) this.newItems.get(i2)).path);
    }

    @Override
    public final boolean y(int i, int i2) {
        return ((CompressImage) this.oldItems.get(i)).path.equals(((CompressImage) this.newItems.get(i2)).path);
    }
}
