package com.telviria.daybyday.settings;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.SwitchRowBinding;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.app.setting.adapter.data.ItemType;
import com.telviria.daybyday.ui.app.setting.adapter.holder.SettingsSwitchHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.model.SettingsItem;
import ui.viewholder.SettingsSwitchBinding;

@RunWith(RobolectricTestRunner.class)
public class SettingsSwitchTest {

    /**
     * A settings row's switch: the click flips the switch, the row's item takes the new state and
     * the state is saved into the settings store under the row's type. The store's message schema
     * is a hidden string (it decodes to ""), so the save stops in ReminderSettings.
     */
    @Test
    public void switchClickTakesTheStateAndSavesItUnderTheRowsType() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsSwitchBinding holder = new SettingsSwitchBinding(SwitchRowBinding.inflate(LayoutInflater.from(context), null));
        SettingsItem item = new SettingsItem(R.drawable.hq, R.string.gf, R.string.gg, false, ItemType.JUNK);
        holder.binding.toggle.setChecked(false);
        holder.binding.toggle.setOnClickListener(new SettingsSwitchHolder(holder, item));

        RuntimeException stop = assertThrows(RuntimeException.class, holder.binding.toggle::performClick);

        assertTrue(holder.binding.toggle.isChecked());
        assertTrue(item.enabled);
        assertTrue(passesThrough(stop, "app.reminder.ReminderSettings"));
    }

    private static boolean passesThrough(Throwable stop, String className) {
        for (Throwable t = stop; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().equals(className)) {
                    return true;
                }
            }
        }
        return false;
    }
}
