package ui.viewholder;

import app.binding.CardItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CardItemHolder extends RecyclerView.ViewHolder {

    public final CardItemBinding binding;

    public CardItemHolder(CardItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
