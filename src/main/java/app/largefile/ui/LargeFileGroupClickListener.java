/*
 * Expands or collapses a group header on click. Selecting it inserts the type's items from the
 * shared FileSearchTask right after the header position, deselecting removes them, and both paths
 * report the range to the adapter and then call notifyAllChanged.
 */
package app.largefile.ui;

import android.view.View;

import com.telviria.daybyday.ui.home.more.largefile.adapter.LargeFileAdapter;
import com.telviria.daybyday.ui.home.more.largefile.data.LargeFilesType;
import com.telviria.daybyday.ui.home.more.largefile.task.FileSearchTask;

import java.util.List;

import largefile.LargeFileGroup;
import largefile.LargeFileItem;

public final class LargeFileGroupClickListener implements View.OnClickListener {
    public final LargeFileGroup group;
    public final LargeFileGroupViewHolder holder;
    /**
     * Header position captured at bind time; inserted and removed ranges are counted from the slot
     * after it.
     */
    public final int position;

    public LargeFileGroupClickListener(LargeFileGroup group, LargeFileGroupViewHolder holder, int position) {
        this.group = group;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        LargeFileGroup group = this.group;
        LargeFileGroupViewHolder holder = this.holder;
        int pos = this.position;
        group.selected = !group.selected;
        LargeFilesType type = group.type;

        if (group.selected) {
            // expand
            List<LargeFileItem> items = FileSearchTask.Companion.getInstance().getFilesByType().get(type);
            // A type with no recorded list leaves the adapter unchanged, although the group's
            // selected flag has already flipped.
            if (items != null) {
                LargeFileAdapter adapter = holder.adapter;
                // Inserting at pos + 1 places the children directly under the header, so a header
                // at 2 with 3 items fills positions 3 to 5.
                adapter.items.addAll(pos + 1, items);
                adapter.notifyItemRangeInserted(pos + 1, items.size());
                LargeFileAdapter.notifyAllChanged(adapter);
            }
        } else {
            // collapse
            List<LargeFileItem> items = FileSearchTask.Companion.getInstance().getFilesByType().get(type);
            if (items != null) {
                LargeFileAdapter adapter = holder.adapter;
                // removeAll drops every matching element by equals, and the reported range is the
                // items.size() slots after the header, where the expand branch placed them.
                adapter.items.removeAll(items);
                adapter.notifyItemRangeRemoved(pos + 1, items.size());
                LargeFileAdapter.notifyAllChanged(adapter);
            }
        }
    }
}
