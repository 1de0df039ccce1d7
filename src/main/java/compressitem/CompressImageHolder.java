package compressitem;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding;

/** Grid cell of one compressed image. */
public final class CompressImageHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;

    public CompressImageHolder(CardItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
