package action;

import android.view.View;

import app.battery.info.BatteryOptionDialog;

import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.more.largefile.ScanLargeFilesPageActivity;

public final class DialogClickListener implements View.OnClickListener {
    // Selects which screen's click handling runs
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                HomeActivity activity = (HomeActivity) target;
                activity.startActivityWithSource(ScanLargeFilesPageActivity.class);
                return;
            }
            case 3: {
                // the battery mode page's settings permission notice: go on to the grant screen
                BatteryOptionDialog dialog = (BatteryOptionDialog) target;
                if (dialog.onConfirm != null) {
                    dialog.onConfirm.invoke();
                }
                return;
            }
            default:
                return;
        }
    }
}
