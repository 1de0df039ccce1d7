package ui.click;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.telviria.daybyday.data.enums.OperateSource;
import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.main.boost.PhoneBoosterPageActivity;
import com.telviria.daybyday.ui.home.more.notify.GetNotifyPermissionPageActivity;
import com.telviria.daybyday.ui.splash.ex.OpenScanResultPageActivity;

public final class NavigationClickListener implements View.OnClickListener {
    // Selects which screen's click handling runs
    public final int kind;
    public final Object target;

    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                HomeActivity activity = (HomeActivity) target;
                activity.startActivityWithSource(PhoneBoosterPageActivity.class);
                return;
            }
            case 3: {
                // the notification cleaner needs notification access: open its settings page
                GetNotifyPermissionPageActivity activity = (GetNotifyPermissionPageActivity) target;
                activity.permissionLauncher.launch(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
                return;
            }
            case 4: {
                // skip the first-open result and go home
                OpenScanResultPageActivity activity = (OpenScanResultPageActivity) target;
                activity.navigateTo(HomeActivity.class, OperateSource.DEFAULT);
                return;
            }
            default:
                return;
        }
    }
}
