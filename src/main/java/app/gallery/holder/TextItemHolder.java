/*
 * Keeps a LabelIconBinding for a RecyclerView row, with the binding's root view as the item view.
 */
package app.gallery.holder;

import app.binding.LabelIconBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TextItemHolder extends RecyclerView.ViewHolder
{
	public final LabelIconBinding binding;

	public TextItemHolder(LabelIconBinding binding) {
		super(binding.rootView);
		this.binding = binding;
	}
}
