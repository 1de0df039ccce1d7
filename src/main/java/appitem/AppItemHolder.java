package appitem;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SwitchRowBinding;

/** Row of the notification blocker list. */
public final class AppItemHolder extends RecyclerView.ViewHolder {
    public final SwitchRowBinding binding;

    public AppItemHolder(SwitchRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
