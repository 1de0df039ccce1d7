package app.largefile.ui;

import android.view.View;

import com.telviria.daybyday.ui.home.more.largefile.adapter.LargeFileAdapter;
import com.telviria.daybyday.ui.home.more.largefile.data.LargeFilesType;
import com.telviria.daybyday.ui.home.more.largefile.task.FileSearchTask;

import callbacks.Callback0;

import largefilemodel.FileGroup;
import largefilemodel.FileItem;

/**
 * Does the same as the item listener, but reaches the adapter through a child row holder.
 */
public final class LargeFileChildClickListener implements View.OnClickListener {
    public final FileItem group;
    public final ChildViewHolder holder;
    public final Callback0 callback;

    public LargeFileChildClickListener(FileItem group, ChildViewHolder holder, Callback0 callback) {
        this.group = group;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        FileItem group = this.group;
        ChildViewHolder holder = this.holder;
        Callback0 callback = this.callback;
        group.checked = !group.checked;
        LargeFilesType type = group.type;
        long size = group.size;

        // Keep the owning group's total in step with the item's check state.
        FileGroup fileGroup = (FileGroup) FileSearchTask.state.groups.get(type);
        if (group.checked) {
            fileGroup.totalSize += size;
        } else {
            fileGroup.totalSize -= size;
        }

        // If the group row has been removed from the list, its total still changes, but no row is
        // redrawn.
        LargeFileAdapter adapter = holder.adapter;
        int index = adapter.items.indexOf(fileGroup);
        if (index != -1) {
            adapter.notifyItemChanged(index);
        }
        callback.run();
    }
}
