/*
 * RecyclerView holder that keeps the CardItemBinding for one card, with the binding's root view as
 * the item view.
 */
package app.scan.ui;

import app.binding.CardItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ScanFileViewHolder extends RecyclerView.ViewHolder {
   public final CardItemBinding binding;

   public ScanFileViewHolder(CardItemBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}
