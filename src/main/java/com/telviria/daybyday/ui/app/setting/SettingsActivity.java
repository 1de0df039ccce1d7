/*
 * Settings screen that shows reminder switches in one of two lists: a main list of grouped items
 * with section headers and a footer, and a reminder sub-list of three items. `initViews` sets up
 * the title bar and calls `refreshList`. `refreshList` rebuilds the chosen list from the current
 * config and installs a fresh adapter, whose callback switches the screen into the sub-list. The
 * `reminderMode` field holds which list is shown, and both `refreshList` and `onBackPressed` read
 * it, so the flag must be set before the list is rebuilt.
 */
package com.telviria.daybyday.ui.app.setting;

import android.view.View;

import com.telviria.daybyday.R;
import com.telviria.daybyday.data.ConfigGetter;
import com.telviria.daybyday.ui.app.setting.adapter.data.ItemType;

import app.ui.base.ActivityHolder;

import app.binding.ListIncludeBinding;

import settings.model.SettingsFooterItem;
import settings.model.SettingsHeaderItem;
import settings.model.SettingsItem;

import app.setting.adapter.SettingsAdapter;

import app.ui.clicks.SettingsTitleClickListener;

import java.util.ArrayList;

public final class SettingsActivity extends ActivityHolder<ListIncludeBinding> {
    public static final int STABILITY = 0;

    /**
     * Starts false, so the first list built is the main grouped list; true selects the three-item
     * reminder sub-list.
     */
    public boolean reminderMode;
    
    @Override
    public void initViews() {
        getBinding().includedBar.firstIcon.setVisibility(View.VISIBLE);
        getBinding().includedBar.titleText.setText(getString(R.string.ny));
        getBinding().includedBar.firstIcon.setOnClickListener(new SettingsTitleClickListener(this, 1));
        // Runs after the title bar is set up, so the first list appears under the main title.
        this.refreshList();
    }
    
    @Override
    public void onLeaveScreen() {
        
    }
    
    /**
     * Each call reads every item's on/off state from `ConfigGetter` again, so toggles saved
     * earlier show up after a rebuild. It replaces the adapter instead of updating the old one.
     */
    public void refreshList() {
        ArrayList list;
        
        if (reminderMode) {
            list = new ArrayList<>();
            
            list.add(new SettingsItem(
                    R.drawable.hq,
                    R.string.gf,
                    R.string.gg,
                    ConfigGetter.getConfig().getJunkReminderStatus(),
                    ItemType.JUNK));
    
            list.add(new SettingsItem(
                    R.drawable.hk,
                    R.string.bi,
                    R.string.bj,
                    ConfigGetter.getConfig().getBoosterReminderStatus(),
                    ItemType.BOOSTER));
    
            list.add(new SettingsItem(
                    R.drawable.hm,
                    R.string.ax,
                    R.string.ay,
                    ConfigGetter.getConfig().getBatteryReminderStatus(),
                    ItemType.BATTERY));
        } else {
            list = new ArrayList<>();
    
            // Each header is added just before the items of its group, so the adapter gets headers
            // and items in display order.
            list.add(new SettingsHeaderItem(R.string.b6));
            list.add(new SettingsItem(
                    R.drawable.hl,
                    R.string.c_,
                    R.string.ca,
                    ConfigGetter.getConfig().getChargingReminderStatus(),
                    ItemType.CHARGING));
    
            list.add(new SettingsItem(
                    R.drawable.hu,
                    R.string.cc,
                    R.string.cd,
                    ConfigGetter.getConfig().getChargingReportReminderStatus(),
                    ItemType.CHARGING_REPORT));
    
            list.add(new SettingsItem(
                    R.drawable.hr,
                    R.string.gt,
                    R.string.gu,
                    ConfigGetter.getConfig().getLowBatteryReminderStatus(),
                    ItemType.LOW_BATTERY));
    
            list.add(new SettingsHeaderItem(R.string.oy));
            list.add(new SettingsItem(
                    R.drawable.hx,
                    R.string.oy,
                    R.string.oz,
                    ConfigGetter.getConfig().getUninstallReminderStatus(),
                    ItemType.UNINSTALL));
    
            list.add(new SettingsHeaderItem(R.string.pf));
            list.add(new SettingsItem(
                    R.drawable.hy,
                    R.string.pf,
                    R.string.pg,
                    ConfigGetter.getConfig().getWeatherReminderStatus(),
                    ItemType.WEATHER));
    
            list.add(new SettingsHeaderItem(R.string.fp));
            list.add(new SettingsItem(
                    R.drawable.ho,
                    R.string.fp,
                    R.string.fq,
                    ConfigGetter.getConfig().getFortuneReminderStatus(),
                    ItemType.FORTUNE));
            
            list.add(new SettingsHeaderItem(R.string.ku));
            // The footer is added last, so it is always the final row of the main list.
            list.add(new SettingsFooterItem());
        }
        
        SettingsAdapter adapter = new SettingsAdapter(list);
        // The flag is set before `refreshList` runs because `refreshList` branches on it; the
        // other order would rebuild the main list again.
        adapter.itemClickListener = new app.callback.OnReminderToggledListener() {
            @Override
            public void execute() {
                reminderMode = true;
                getBinding().includedBar.titleText.setText(getString(R.string.kw));
                refreshList();
            }
        };
        
        // Setting a new adapter drops the previous list along with its click callback.
        getBinding().recyclerView.setAdapter(adapter);
    }
    
    @Override
    public void onBackPressed() {
        // While the sub-list is shown, back returns to the main list and restores its title; only
        // from the main list does back go to the default behaviour.
        if (reminderMode) {
            reminderMode = false;
            getBinding().includedBar.titleText.setText(getString(R.string.ny));
            this.refreshList();
        } else {
            super.onBackPressed();
        }
    }
}
