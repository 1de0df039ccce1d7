package app.largefile.ui;

import android.view.View;

import com.telviria.daybyday.ui.home.more.largefile.adapter.LargeFileAdapter;
import com.telviria.daybyday.ui.home.more.largefile.data.LargeFilesType;
import com.telviria.daybyday.ui.home.more.largefile.task.FileSearchTask;

import callbacks.Callback0;

import largefilemodel.FileGroup;
import largefilemodel.FileItem;

/**
 * Toggles one file row and adds or removes its size from the total of the group for its type.
 */
public final class LargeFileItemClickListener implements View.OnClickListener {
    public final FileItem group;
    public final HeaderViewHolder holder;
    public final Callback0 callback;

    public LargeFileItemClickListener(FileItem group, HeaderViewHolder holder, Callback0 callback) {
        this.group = group;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        FileItem group = this.group;
        HeaderViewHolder holder = this.holder;
        Callback0 callback = this.callback;
        group.checked = !group.checked;
        LargeFilesType type = group.type;
        long size = group.size;

        // Keep the owning group's total in step with the item's check state.
        FileGroup fileGroup = (FileGroup) FileSearchTask.state.groups.get(type);
        if (group.checked) {
            // The total changes by the full item size each toggle, so repeated clicks return it to
            // where it started.
            fileGroup.totalSize += size;
        } else {
            fileGroup.totalSize -= size;
        }

        LargeFileAdapter adapter = holder.adapter;
        // Only the group row is redrawn, and only if it is still in the list; the callback runs
        // either way.
        int position = adapter.items.indexOf(fileGroup);
        if (position != -1) {
            adapter.notifyItemChanged(position);
        }
        callback.run();
    }
}
