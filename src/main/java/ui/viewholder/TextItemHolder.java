package ui.viewholder;

import app.binding.TextItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TextItemHolder extends RecyclerView.ViewHolder {

    public final TextItemBinding binding;

    public TextItemHolder(TextItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
