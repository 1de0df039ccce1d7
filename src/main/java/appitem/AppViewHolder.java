package appitem;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConstraintButtonBinding;

/** Row of the uninstall list. */
public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintButtonBinding binding;

    public AppViewHolder(ConstraintButtonBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
