/*
 * RecyclerView adapter that shows a list of AppItem rows, each inflated from ItemCleanBinding with
 * its label and icon. Every bind attaches a fresh AppItemClickListener, which reads the adapter's
 * clickListener only when clicked. The callback can therefore be set or replaced after rows are
 * bound, and clicks do nothing while it is null.
 */
package app.ui.apps;

import app.binding.ItemCleanBinding;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

public final class AppAdapter extends RecyclerView.Adapter {
    /**
     * The list is kept as passed in, and count and positions are read from it directly. Changing
     * it requires the matching RecyclerView notify call.
     */
    public final List<AppItem> items;
    public Function1<? super AppItem, Unit> clickListener;

    public AppAdapter(List<AppItem> items) {
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder viewHolder = (AppViewHolder) holder;
        AppItem item = this.items.get(position);
        ItemCleanBinding binding = viewHolder.binding;
        binding.titleText.setText(item.label);
        binding.iconView.setImageDrawable(item.icon);
        // A new listener per bind captures the item now at this position, so a recycled row never
        // reports an earlier item.
        binding.root.setOnClickListener(new AppItemClickListener(this, item));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            android.view.ViewGroup parent,
            int viewType
    ) {
        ItemCleanBinding binding = ItemCleanBinding.inflate7(
                android.view.LayoutInflater.from(parent.getContext()),
                parent
        );
        return new AppViewHolder(binding);
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches the views without lookups.
     */
    public static final class AppViewHolder extends RecyclerView.ViewHolder {
        public final ItemCleanBinding binding;

        public AppViewHolder(ItemCleanBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
