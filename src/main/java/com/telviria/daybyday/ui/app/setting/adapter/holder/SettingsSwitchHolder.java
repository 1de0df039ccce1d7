/*
 * Handles a click on a settings switch row. It reads the toggle's new state, copies it into the
 * row's `SettingsItem`, and then saves it to config. To save, it maps the item's `ItemType`
 * ordinal through the binding's switch table and passes the value to `ConfigGetter.update` through
 * one updater class per case. A null item gives a null type, which maps to -1, so nothing is
 * saved.
 */
package com.telviria.daybyday.ui.app.setting.adapter.holder;

import android.view.View;

import com.telviria.daybyday.data.ConfigGetter;
import com.telviria.daybyday.ui.app.setting.adapter.data.ItemType;

import settings.model.SettingsItem;

import java.util.Objects;

import barcode.encode.StringDecoder;

import ui.viewholder.SettingsSwitchBinding;

public final class SettingsSwitchHolder implements View.OnClickListener {
    public final SettingsSwitchBinding binding;
    public final SettingsItem item;
    
    public SettingsSwitchHolder(SettingsSwitchBinding binding, SettingsItem item) {
        this.binding = binding;
        this.item = item;
    }
    
    @Override
    public void onClick(View v) {
        // Read inside the click handler, so this is already the state after the user's tap.
        boolean enabled = binding.binding.toggle.isChecked();
        
        // A null item is allowed: the in-memory update is skipped, and the null type later routes
        // to the default case.
        if (item != null) {
            item.enabled = enabled;
        }
        
        ItemType type = null;
        if (item != null) {
            type = item.type;
        }
        
        StringDecoder.decode("us/d0de7yNHj");
        StringDecoder.decode("pdXTxbKp2c2qhQ==");
        Objects.toString(type);
        
        // case numbers come from the holder's enum switch table
        switch (type == null ? -1
                : SettingsSwitchBinding.WhenMappings.$SwitchMap$com$telviria$daybyday$ui$app$setting$adapter$data$ItemType[type.ordinal()]) {
            // Each case wraps the same `enabled` value in its own updater class, and
            // `ConfigGetter.update` applies it; only the target differs between cases.
            case 1:
                ConfigGetter.update(new SettingsSwitchHolder$saveStatus$1(enabled));
                break;
            case 2:
                ConfigGetter.update(new SettingsSwitchHolder$saveStatus$2(enabled));
                break;
            case 3:
                ConfigGetter.update(new SettingsSwitchHolder$saveStatus$3(enabled));
                break;
            case 4:
                ConfigGetter.update(new SettingsSwitchHolder$saveStatus$4(enabled));
                break;
            case 5:
                ConfigGetter.update(new SettingsSwitchHolder$saveStatus$5(enabled));
                break;
            case 6:
                ConfigGetter.update(new SettingsSwitchHolder$saveStatus$6(enabled));
                break;
            case 7:
                ConfigGetter.update(new SettingsSwitchHolder$saveStatus$7(enabled));
                break;
            case 8:
                ConfigGetter.update(new SettingsSwitchHolder$saveStatus$8(enabled));
                break;
            case 9:
                ConfigGetter.update(new SettingsSwitchHolder$saveStatus$9(enabled));
                break;
            case 10:
                ConfigGetter.update(new SettingsSwitchHolder$saveStatus$10(enabled));
                break;
            case 11:
                ConfigGetter.update(new SettingsSwitchHolder$saveStatus$11(enabled));
                break;
            case 12:
                ConfigGetter.update(new SettingsSwitchHolder$saveStatus$12(enabled));
                break;
            case 13:
                ConfigGetter.update(new SettingsSwitchHolder$saveStatus$13(enabled));
                break;
            case 14:
                ConfigGetter.update(new SettingsSwitchHolder$saveStatus$14(enabled));
                break;
            // Reached for a null type (-1) or any ordinal the table maps outside 1 to 14. The
            // item's in-memory flag has still changed, but config is not written.
            default:
                break;
        }
    }
}
