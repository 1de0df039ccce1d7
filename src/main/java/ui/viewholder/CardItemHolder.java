/*
 * Row holder that keeps the card binding so adapters can reach its views after inflation.
 */
package ui.viewholder;

import app.binding.CardItemBinding2;

import androidx.recyclerview.widget.RecyclerView;

public final class CardItemHolder extends RecyclerView.ViewHolder {

    public final CardItemBinding2 binding;

    public CardItemHolder(CardItemBinding2 binding) {
        super(binding.root);
        this.binding = binding;
    }

}
