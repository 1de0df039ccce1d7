package app.ui.apps;

import app.binding.AppItemBinding;

import function.Callback1;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lang.KotlinUnit;

public final class AppAdapter extends RecyclerView.Adapter {
    public final List<AppItem> items;
    public Callback1<? super AppItem, KotlinUnit> clickListener;

    public AppAdapter(List<AppItem> items) {
        this.items = items;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder viewHolder = (AppViewHolder) holder;
        AppItem item = this.items.get(position);
        AppItemBinding binding = viewHolder.binding;
        binding.nameText.setText(item.label);
        binding.iconImage.setImageDrawable(item.icon);
        binding.container.setOnClickListener(new AppItemClickListener(this, item));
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
        AppItemBinding binding = AppItemBinding.inflate(
                android.view.LayoutInflater.from(parent.getContext()),
                parent
        );
        return new AppViewHolder(binding);
    }

    public static final class AppViewHolder extends RecyclerView.ViewHolder {
        public final AppItemBinding binding;

        public AppViewHolder(AppItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
