/*
 * Binds a LargeFileGroup to a header row: the subtitle shows the group's count, the icon shows its
 * selection state, the title shows two formatted byte sizes, and a click listener carrying this
 * position toggles expansion.
 */
package app.largefile.ui;

import app.binding.ImageTextItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.home.more.largefile.adapter.LargeFileAdapter;

import clean.util.FormatUtils;

import largefile.LargeFileGroup;

public final class LargeFileGroupViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextItemBinding binding;
    public final LargeFileAdapter adapter;

    public LargeFileGroupViewHolder(ImageTextItemBinding binding, LargeFileAdapter adapter) {
        super(binding.root);
        this.binding = binding;
        this.adapter = adapter;
    }

    public final void bind(LargeFileGroup group, int position) {
        // A null group leaves the row unchanged, including any earlier click listener.
        if (group != null) {
            this.binding.subtitleView.setText(group.count);
            this.binding.icon.setSelected(group.selected);

            String formattedTotalCount = FormatUtils.formatFileSize(group.totalSize);
            // latestModified holds the running sum of checked items' sizes, which the item click
            // listeners add to and subtract from.
            String formattedTotalSize = FormatUtils.formatFileSize(group.latestModified);
            this.binding.titleView.setText(itemView.getContext().getString(R.string.o_, formattedTotalCount, formattedTotalSize));

            // Each bind attaches a new listener, so the captured position matches the latest
            // binding.
            itemView.setOnClickListener(new LargeFileGroupClickListener(group, this, position));
        }
    }
}
