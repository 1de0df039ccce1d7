package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.daybyday.ui.home.about.adapter.data.HomeAboutSettingsType;

import java.util.List;

import app.binding.IconLabelBinding;
import app.home.about.AboutSettingsListener;
import app.ui.base.BaseListAdapter;
import home.about.AboutSettingsItem;

/**
 * The rows of the about page: an icon and a title each; a click reports the row's type.
 */
public final class Logger4 extends BaseListAdapter<Logger4.ItemHolder, AboutSettingsItem> {
    public AboutSettingsListener listener;

    public Logger4(List<AboutSettingsItem> items) {
        super(items);
    }

    @Override
    public final ItemHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(IconLabelBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void bindItem(ItemHolder holder, int position, List<Object> payloads) {
        AboutSettingsItem item = items.get(position);
        holder.binding.icon.setImageResource(item.minValue);
        holder.binding.label.setText(item.maxValue);
        final HomeAboutSettingsType type = item.settingsType;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AboutSettingsListener listener = Logger4.this.listener;
                if (listener != null) {
                    listener.onSettingSelected(type);
                }
            }
        });
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final IconLabelBinding binding;

        public ItemHolder(IconLabelBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
