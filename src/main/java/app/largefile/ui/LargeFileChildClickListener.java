/*
 * Handles a click on a child file row. It flips the item's selection, adds or subtracts the item's
 * size on the group stored for its type in the shared FileSearchTask, redraws that group's row if
 * the adapter list contains it, and then runs the callback.
 */
package app.largefile.ui;

import android.view.View;

import com.telviria.daybyday.ui.home.more.largefile.adapter.LargeFileAdapter;
import com.telviria.daybyday.ui.home.more.largefile.data.LargeFilesType;
import com.telviria.daybyday.ui.home.more.largefile.task.FileSearchTask;

import kotlin.jvm.functions.Function0;

import largefile.LargeFileGroup;
import largefile.LargeFileItem;

public final class LargeFileChildClickListener implements View.OnClickListener {
    public final LargeFileItem group;
    public final ChildViewHolder holder;
    public final Function0 callback;

    public LargeFileChildClickListener(LargeFileItem group, ChildViewHolder holder, Function0 callback) {
        this.group = group;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        LargeFileItem group = this.group;
        ChildViewHolder holder = this.holder;
        Function0 callback = this.callback;
        group.selected = !group.selected;
        LargeFilesType type = group.type;
        long size = group.size;

        // Keep the owning group's total in step with the item's check state.
        LargeFileGroup fileGroup = FileSearchTask.Companion.getInstance().getTypeInfo().get(type);
        // The flip above runs first, so the new state decides the sign: a 200-byte item on a group
        // at 500 takes it to 700 when checked and back to 500 when unchecked.
        if (group.selected) {
            fileGroup.latestModified += size;
        } else {
            fileGroup.latestModified -= size;
        }

        LargeFileAdapter adapter = holder.adapter;
        // indexOf matches by equals; -1 means the group row is not in the list, so nothing is
        // redrawn, although the total has still changed.
        int index = adapter.items.indexOf(fileGroup);
        if (index != -1) {
            adapter.notifyItemChanged(index);
        }
        // The callback runs on every click, after the notification, whether or not the group row
        // was found.
        callback.invoke();
    }
}
