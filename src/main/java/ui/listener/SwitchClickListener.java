/*
 * A click listener whose action code, fixed at construction, selects one of five behaviours on an
 * ActivityHolder target. The cases close the popup page, log an event and open the permission page
 * from home, back out of two scan screens, or move from the notification cleaner to the
 * notification block page. Each case casts the target, so its runtime type must match the action,
 * or a ClassCastException is thrown on click.
 */
package ui.listener;

import android.content.Intent;
import android.view.View;

import app.ui.base.ActivityHolder;

import barcode.encode.StringDecoder;

import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.remote.monitor.func.ui.FuncPopupPageActivity;
import com.telviria.daybyday.ui.app.permission.ManagePermissionPageActivity;
import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.more.compress.CompressImgPageActivity;
import com.telviria.daybyday.ui.home.more.largefile.ScanLargeFilesPageActivity;
import com.telviria.daybyday.ui.home.more.notify.CleanNotifyPageActivity;
import com.telviria.daybyday.ui.home.more.notify.block.NotifyPageActivity;

public final class SwitchClickListener implements View.OnClickListener {
    // Selects which screen's click handling runs
    public final int action;
    /**
     * The holder to act on; each case casts it to the activity class that the case expects.
     */
    public final ActivityHolder target;

    public SwitchClickListener(ActivityHolder activityHolder, int i) {
        this.action = i;
        this.target = activityHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ActivityHolder activityHolder = this.target;
        switch (i) {
            case 0:
                FuncPopupPageActivity.ActionHolder actionHolder2 = FuncPopupPageActivity.actionHolder;
                ((FuncPopupPageActivity) activityHolder).closeAndReport();
                return;
            case 1:
                int actionHolder3 = HomeActivity.initialState;
                PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.Companion;
                // The analytics event is reported before the permission page is started.
                PhoneManagerProAnalytics.reportInEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decryptString(""), null);
                ((HomeActivity) activityHolder).startActivityWithSource(ManagePermissionPageActivity.class);
                return;
            case 2:
                int compressActionHolder = CompressImgPageActivity.actionHolder;
                ((CompressImgPageActivity) activityHolder).onBackPressed();
                return;
            case 3:
                int scanActionHolder = ScanLargeFilesPageActivity.actionHolder;
                ((ScanLargeFilesPageActivity) activityHolder).onBackPressed();
                return;
            // Any code not 0 to 3 falls here. For example, action 4 or -1 casts the target to
            // CleanNotifyPageActivity.
            default:
                CleanNotifyPageActivity cleanNotifyPageActivity = (CleanNotifyPageActivity) activityHolder;
                // The block page is started before finish, so the cleaner page closes as the new
                // page opens.
                cleanNotifyPageActivity.startActivity(new Intent(cleanNotifyPageActivity, NotifyPageActivity.class));
                cleanNotifyPageActivity.finish();
                return;
        }
    }
}
