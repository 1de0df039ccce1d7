package com.facebook.internal;

import android.view.View;

import app.battery.info.BatteryTimeDialog;

import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.main.virus.ScanVirusPageActivity;
import com.telviria.daybyday.ui.home.more.notify.GetNotifyPermissionPageActivity;
import com.telviria.daybyday.ui.home.more.weather.WeatherFailedActivity;

import ui.viewholder.SettingsSwitchBinding;

// click listeners of this app merged into one class; kind selects the screen
public final class ScreenClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ScreenClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                // a click on the settings row flips its switch, which saves the new state
                SettingsSwitchBinding holder = (SettingsSwitchBinding) target;
                holder.binding.toggle.performClick();
                return;
            }
            case 2: {
                HomeActivity activity = (HomeActivity) target;
                activity.startActivityWithSource(ScanVirusPageActivity.class);
                return;
            }
            case 3: {
                // the battery mode dialog's apply button: close it and apply the mode
                BatteryTimeDialog dialog = (BatteryTimeDialog) target;
                dialog.dismiss();
                if (dialog.onApply != null) {
                    dialog.onApply.invoke();
                }
                return;
            }
            case 5: {
                ((GetNotifyPermissionPageActivity) target).onBackPressed();
                return;
            }
            case 6: {
                ((WeatherFailedActivity) target).onBackPressed();
                return;
            }
            default:
                return;
        }
    }
}
