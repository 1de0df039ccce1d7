/*
 * Handles a click on a file row held by a HeaderViewHolder. It flips the item's selection, moves
 * the owning group's total in the shared FileSearchTask by the item's size, redraws that group's
 * row if the adapter list contains it, and then runs the callback.
 */
package app.largefile.ui;

import android.view.View;

import com.telviria.daybyday.ui.home.more.largefile.adapter.LargeFileAdapter;
import com.telviria.daybyday.ui.home.more.largefile.data.LargeFilesType;
import com.telviria.daybyday.ui.home.more.largefile.task.FileSearchTask;

import kotlin.jvm.functions.Function0;

import largefile.LargeFileGroup;
import largefile.LargeFileItem;

public final class LargeFileItemClickListener implements View.OnClickListener {
    public final LargeFileItem group;
    public final HeaderViewHolder holder;
    public final Function0 callback;

    public LargeFileItemClickListener(LargeFileItem group, HeaderViewHolder holder, Function0 callback) {
        this.group = group;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        LargeFileItem group = this.group;
        HeaderViewHolder holder = this.holder;
        Function0 callback = this.callback;
        group.selected = !group.selected;
        LargeFilesType type = group.type;
        long size = group.size;

        // Keep the owning group's total in step with the item's check state.
        LargeFileGroup fileGroup = FileSearchTask.Companion.getInstance().getTypeInfo().get(type);
        // The state after the flip decides the sign: checking a 300-byte item raises a total of
        // 1000 to 1300, and unchecking it restores 1000.
        if (group.selected) {
            fileGroup.latestModified += size;
        } else {
            fileGroup.latestModified -= size;
        }

        LargeFileAdapter adapter = holder.adapter;
        // -1 means the group row is not in the adapter list, so no row is redrawn even though the
        // total changed.
        int position = adapter.items.indexOf(fileGroup);
        if (position != -1) {
            adapter.notifyItemChanged(position);
        }
        // The callback runs on every click, after any row notification.
        callback.invoke();
    }
}
