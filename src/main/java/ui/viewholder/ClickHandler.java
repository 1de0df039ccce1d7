/*
 * One click listener shared by several screens: the kind number chosen at construction decides
 * which type the target is cast to and what the click does. Kinds 0 to 4 run a reminder listener,
 * open the uninstall screen, dismiss the battery dialog, start junk deletion, or show a clean
 * confirmation; any other kind restarts weather loading.
 */
package ui.viewholder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.telviria.daybyday.R;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity;
import com.telviria.daybyday.ui.home.more.largefile.CleanConfirmListener;
import com.telviria.daybyday.ui.home.more.largefile.ScanLargeFilesPageActivity;
import com.telviria.daybyday.ui.home.more.uninstall.UninstallAppPageActivity;
import com.telviria.daybyday.ui.home.more.weather.WeatherFailedActivity;
import com.telviria.daybyday.ui.home.more.weather.WeatherLoadingActivity;

import app.callback.OnReminderToggledListener;
import app.battery.info.BatteryTimeDialog;
import app.ui.repair.RepairDialogView;

import java.util.Objects;

import barcode.encode.StringDecoder;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Must match the target's type; a mismatch throws ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {

        switch (kind) {
            case 0: {
                OnReminderToggledListener listener = (OnReminderToggledListener) target;
                // A null listener makes the click a no-op.
                if (listener != null) {
                    listener.execute();
                }
                return;
            }
            case 1: {
                HomeActivity activity = (HomeActivity) target;
                PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.companion;
                // The analytics event is reported before the uninstall screen is launched.
                PhoneManagerProAnalytics.reportInEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decryptString(""), null);
                activity.startActivityWithSource(UninstallAppPageActivity.class);
                return;
            }
            case 2: {
                Dialog dialog = (BatteryTimeDialog) target;
                dialog.dismiss();
                return;
            }
            case 3: {
                JunkPageActivity activity = (JunkPageActivity) target;
                activity.startDeleteTask();
                return;
            }
            case 4: {
                ScanLargeFilesPageActivity activity = (ScanLargeFilesPageActivity) target;
                Objects.requireNonNull(activity);
                // Builds a cancelable confirmation whose buttons hand the activity and dialog to
                // CleanConfirmListener, then stores the dialog on the activity so it can be
                // reached later.
                RepairDialogView dialogView = new RepairDialogView(activity);
                dialogView.setTitleRes(R.string.e_);
                String message = dialogView.getContext().getString(R.string.eb);
                dialogView.message = message;
                dialogView.setCancelable(true);
                dialogView.setButtons(R.string.c3, R.string.e9, new CleanConfirmListener(activity, dialogView));
                dialogView.show();
                activity.dialog = dialogView;
                return;
            }
            // Any kind other than 0 to 4 lands here; the loading screen starts and the failed
            // screen finishes, so back navigation skips it.
            default:

                WeatherFailedActivity activity = (WeatherFailedActivity) target;
                Objects.requireNonNull(activity);

                Intent intent = new Intent(activity, WeatherLoadingActivity.class);
                activity.startActivity(intent);
                activity.finish();
                return;
        }
    }
}
