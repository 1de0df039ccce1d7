/*
 * RecyclerView adapter for a settings screen built from one mixed list of header, switch and
 * footer items. getItemViewType picks a view type from the runtime class of each item,
 * createItemViewHolder inflates the matching binding, and bindItem casts the item at that position
 * to the class its holder expects and fills in text, icon and switch state. Clicks are delegated
 * to ClickHandler for footers, which receives itemClickListener, and to ScreenClickListener2 and
 * SettingsSwitchHolder for switch rows.
 */
package app.setting.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBinding2;
import app.binding.SwitchRowBinding;
import app.binding.TextItemBinding2;
import app.callback.OnReminderToggledListener;
import app.ui.base.BaseListAdapter;
import kotlin.collections.CollectionsKt;

import barcode.encode.StringDecoder;

import com.facebook.internal.ScreenClickListener2;
import com.telviria.daybyday.ui.app.setting.adapter.holder.SettingsSwitchHolder;

import java.util.List;

import settings.model.SettingsFooterItem;
import settings.model.SettingsHeaderItem;
import settings.model.SettingsItem;

import ui.viewholder.CardItemHolder;
import ui.viewholder.ClickHandler;
import ui.viewholder.SettingsSwitchBinding;
import ui.viewholder.TextItemHolder;

public final class SettingsAdapter extends BaseListAdapter<RecyclerView.ViewHolder, Object> {
    /**
     * Read at bind time, so a listener set after a footer is bound reaches that footer only when
     * it is bound again.
     */
    @Nullable
    public OnReminderToggledListener itemClickListener;

    /**
     * May be null; every read treats a null list as having no item at the position.
     */
    @Nullable
    public final List<Object> items;

    public SettingsAdapter(@Nullable List<? extends Object> list) {
        super(list);
        this.items = (List<Object>) list;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Type 1 gives a TextItemHolder, type 3 a CardItemHolder, and any other value, including
        // 2, a SettingsSwitchBinding holder.
        return viewType != 1 ? viewType != 3 ? new SettingsSwitchBinding(SwitchRowBinding.inflate(from, parent)) : new CardItemHolder(CardItemBinding2.inflate8(from, parent)) : new TextItemHolder(TextItemBinding2.inflateForParent(from, parent));
    }

    @Override
    public final void bindItem(@NonNull RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Holders are matched by class and the item is cast to match, so the list must hold only
        // SettingsHeaderItem, SettingsItem and SettingsFooterItem objects; any other object gets
        // type 1 and then fails the header cast here.
        if (holder instanceof TextItemHolder) {
            TextItemHolder textItemHolder = (TextItemHolder) holder;
            List<Object> list = this.items;
            SettingsHeaderItem settingsHeaderItem = (SettingsHeaderItem) (list != null ? list.get(position) : null);
            // A null entry leaves the holder's previous text in place.
            if (settingsHeaderItem != null) {
                textItemHolder.binding.textAlias.setText(settingsHeaderItem.value);
                return;
            }
            return;
        }
        if (holder instanceof CardItemHolder) {
            CardItemHolder cardItemHolder = (CardItemHolder) holder;
            List<Object> list = this.items;
            SettingsFooterItem settingsFooterItem = (SettingsFooterItem) (list != null ? list.get(position) : null);
            OnReminderToggledListener onReminderToggledListener = this.itemClickListener;
            if (settingsFooterItem != null) {
                cardItemHolder.binding.subtitleText.setText(settingsFooterItem.titleRes);
                cardItemHolder.binding.titleText.setText(settingsFooterItem.descriptionRes);
                cardItemHolder.binding.iconView.setImageResource(settingsFooterItem.iconRes);
                cardItemHolder.itemView.setOnClickListener(new ClickHandler(onReminderToggledListener, 0));
                return;
            }
            return;
        }
        if (holder instanceof SettingsSwitchBinding) {
            final SettingsSwitchBinding settingsSwitchBinding = (SettingsSwitchBinding) holder;
            List<Object> list = this.items;
            final SettingsItem settingsItem = (SettingsItem) (list != null ? list.get(position) : null);
            // With a null item the texts, icon and toggle keep their old values, but both click
            // listeners are still replaced and SettingsSwitchHolder receives the null item.
            if (settingsItem != null) {
                settingsSwitchBinding.binding.secondaryText.setText(settingsItem.iconRes);
                settingsSwitchBinding.binding.primaryText.setText(settingsItem.titleRes);
                settingsSwitchBinding.binding.icon.setImageResource(settingsItem.id);
                settingsSwitchBinding.binding.toggle.setChecked(settingsItem.enabled);
            }
            // Row taps and toggle taps use separate listeners; both are set again on every bind,
            // so a recycled holder does not keep listeners tied to an earlier position's item.
            settingsSwitchBinding.itemView.setOnClickListener(new ScreenClickListener2(settingsSwitchBinding, 1));
            settingsSwitchBinding.binding.toggle.setOnClickListener(new SettingsSwitchHolder(settingsSwitchBinding, settingsItem));
        }
    }

    // 1: header (also for missing items), 2: settings item, 3: footer
    @Override
    public final int getItemViewType(int position) {
        List<Object> list = this.items;
        int viewType = 1;
        if (list != null) {
            StringDecoder.decryptString("");
            // Out-of-range positions yield null and so type 1 instead of throwing; for example
            // position 5 on a three-item list, whose last index is 2, gives 1.
            Object obj = position >= 0 && position <= CollectionsKt.getLastIndex(list) ? list.get(position) : null;
            if (obj instanceof SettingsItem) {
                viewType = 2;
            } else if (obj instanceof SettingsFooterItem) {
                viewType = 3;
            }
        }
        return viewType;
    }
}
