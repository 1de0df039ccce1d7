/*
 * A click listener that reports mode 2 to the about-battery-mode activity, ignoring which view was
 * clicked, through onModeSelected.
 */
package app.battery.info;

import android.view.View;

import com.telviria.daybyday.ui.home.main.batteryinfo.ModeAboutBatteryPageActivity;

public final class ModeAboutLevel2ClickListener implements View.OnClickListener {
    public final ModeAboutBatteryPageActivity activity;

    public ModeAboutLevel2ClickListener(ModeAboutBatteryPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onModeSelected(2);
    }
}
