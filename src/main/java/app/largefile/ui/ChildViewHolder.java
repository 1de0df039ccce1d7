/*
 * Row holder for a child entry in the large-file list: keeps its SettingsRowBinding, whose
 * rootView becomes the item view, and the adapter for click handlers.
 */
package app.largefile.ui;

import app.binding.SettingsRowBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.ui.home.more.largefile.adapter.LargeFileAdapter;

public final class ChildViewHolder extends RecyclerView.ViewHolder {
    public final SettingsRowBinding binding;
    public final LargeFileAdapter adapter;

    public ChildViewHolder(SettingsRowBinding settingsRowBinding, LargeFileAdapter largeFileAdapter) {
        super(settingsRowBinding.rootView);
        binding = settingsRowBinding;
        adapter = largeFileAdapter;
    }
}
