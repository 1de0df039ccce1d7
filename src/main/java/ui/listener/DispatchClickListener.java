/*
 * One click listener shared by several screens. The action code fixed at construction picks a
 * case, and the target is cast to that case's screen or dialog type before acting on it. The
 * target's runtime type must match the action, otherwise the cast throws ClassCastException when
 * the click arrives.
 */
package ui.listener;

import android.view.View;

import app.battery.info.BatteryOptionDialog;

import barcode.encode.StringDecoder;

import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.remote.monitor.func.ui.FuncPopupPageActivity;
import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.main.appprocess.AppProcessListPageActivity;
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity;
import com.telviria.daybyday.ui.home.more.fortune.TodayFortuneActivity;
import com.telviria.daybyday.ui.splash.StartPageActivity;

public final class DispatchClickListener implements View.OnClickListener {
    // Selects which screen's click handling runs
    public final int action;
    /**
     * The screen or dialog to act on; its runtime type must match the case chosen by action.
     */
    public final Object target;

    public DispatchClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                FuncPopupPageActivity.ActionHolder actionHolder = FuncPopupPageActivity.actionHolder;
                ((FuncPopupPageActivity) obj).closeAndReport();
                return;
            case 1:
                int actionHolder2 = HomeActivity.initialState;
                PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.Companion;
                // The analytics event is reported before the junk page is started.
                PhoneManagerProAnalytics.reportInEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decryptString(""), null);
                ((HomeActivity) obj).startActivityWithSource(JunkPageActivity.class);
                return;
            case 2:
                int inactivationActionHolder = AppProcessListPageActivity.actionHolder;
                ((AppProcessListPageActivity) obj).onBackPressed();
                return;
            case 3:
                int actionHolder3 = BatteryOptionDialog.NO_RESULT;
                ((BatteryOptionDialog) obj).dismiss();
                return;
            case 4:
                int fortuneActionHolder = TodayFortuneActivity.defaultIndex;
                ((TodayFortuneActivity) obj).onBackPressed();
                return;
            // Any code other than 0 to 4, including negative codes, lands here. For example,
            // action 7 casts the target to StartPageActivity and calls handleDialogClick.
            default:
                StartPageActivity.handleDialogClick((StartPageActivity) obj);
                return;
        }
    }
}
