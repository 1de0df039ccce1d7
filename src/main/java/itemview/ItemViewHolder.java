package itemview;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgressItemBinding;

/** Row of one junk group: icon, name, size, loading bar and check box. */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ProgressItemBinding binding;

    public ItemViewHolder(ProgressItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
