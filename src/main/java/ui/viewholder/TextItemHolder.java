/*
 * Row holder that keeps the text item binding so adapters can reach its views after inflation.
 */
package ui.viewholder;

import app.binding.TextItemBinding2;

import androidx.recyclerview.widget.RecyclerView;

public final class TextItemHolder extends RecyclerView.ViewHolder {

    public final TextItemBinding2 binding;

    public TextItemHolder(TextItemBinding2 binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
