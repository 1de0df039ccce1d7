package holder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoItemBinding;

/** Row of one cleaned notification: app icon, app name, time and text. */
public final class NotifyItemHolder extends RecyclerView.ViewHolder {
    public final InfoItemBinding binding;

    public NotifyItemHolder(InfoItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
