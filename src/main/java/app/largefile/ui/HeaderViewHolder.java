/*
 * Holder for a row bound through SwitchCardBinding, whose rootView becomes the item view; it keeps
 * the adapter so LargeFileItemClickListener can notify it.
 */
package app.largefile.ui;

import app.binding.SwitchCardBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.ui.home.more.largefile.adapter.LargeFileAdapter;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final SwitchCardBinding binding;
    public final LargeFileAdapter adapter;

    public HeaderViewHolder(SwitchCardBinding switchCardBinding, LargeFileAdapter largeFileAdapter) {
        super(switchCardBinding.rootView);
        binding = switchCardBinding;
        adapter = largeFileAdapter;
    }
}
