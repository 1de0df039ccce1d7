package itemview;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.adapter.DownloadAdapter;
import app.timing.LongTimeListener;

import grid.IntPair;

import java.util.ArrayList;

/** Checks or unchecks one junk group and moves its size in or out of the adapter's selected total, and its files in or out of the ones to delete. */
public final class CheckBoxClickListener implements View.OnClickListener {
    public final DownloadAdapter adapter;
    public final AppCompatCheckBox checkBox;
    public final IntPair item;
    public final ItemViewHolder holder;
    public final int position;
    public final LongTimeListener listener;

    public CheckBoxClickListener(DownloadAdapter adapter, AppCompatCheckBox checkBox, IntPair item, ItemViewHolder holder,
                                 int position, LongTimeListener listener) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.item = item;
        this.holder = holder;
        this.position = position;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        item.enabled = checkBox.isChecked();
        adapter.totalBytes += item.enabled ? item.lastSeenMillis : -item.lastSeenMillis;
        ArrayList files = position == 0 ? adapter.activeItems : position == 1 ? adapter.completedItems : adapter.failedItems;
        if (item.enabled) {
            adapter.pendingItems.addAll(files);
        } else {
            adapter.pendingItems.removeAll(files);
        }
        if (listener != null) {
            listener.onTimeUpdate(adapter.totalBytes);
        }
    }
}
