/*
 * Holds a ConstraintTextBinding for a RecyclerView row, using the binding's root as the item view.
 */
package app.gallery.holder;

import app.binding.ConstraintTextBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageItemHolder extends RecyclerView.ViewHolder
{
    public final ConstraintTextBinding binding;

    public ImageItemHolder(ConstraintTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
