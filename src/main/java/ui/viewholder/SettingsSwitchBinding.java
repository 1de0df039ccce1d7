/*
 * Holds a switch row binding for a settings list, plus a table that turns each item type into a
 * switch case number.
 */
package ui.viewholder;

import app.binding.SwitchRowBinding;

import com.telviria.daybyday.ui.app.setting.adapter.data.ItemType;

import androidx.recyclerview.widget.RecyclerView;

public final class SettingsSwitchBinding extends RecyclerView.ViewHolder {

    public final SwitchRowBinding binding;

    public SettingsSwitchBinding(SwitchRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    // case numbers of the switch in SettingsSwitchHolder, by ItemType ordinal
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$telviria$daybyday$ui$app$setting$adapter$data$ItemType;

        static {
            int[] map = new int[ItemType.values().length];
            for (ItemType type : ItemType.values()) {
                // Case numbers start at 1, so ordinal 0 maps to 1 and ordinal 2 maps to 3; every
                // constant gets an entry.
                map[type.ordinal()] = type.ordinal() + 1;
            }
            $SwitchMap$com$telviria$daybyday$ui$app$setting$adapter$data$ItemType = map;
        }
    }

}
