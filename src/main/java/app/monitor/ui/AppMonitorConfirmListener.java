/*
 * Click handler whose tap forwards the stored activity and monitor type to the static
 * openTargetPage, the same call AppMonitorActionListener makes, so a view wired to either class
 * opens the same page for a given type.
 */
package app.monitor.ui;

import android.view.View;

import com.telviria.daybyday.remote.monitor.app.data.AppMonitorType;
import com.telviria.daybyday.remote.monitor.app.ui.AppMonitorPopupPageActivity;

public final class AppMonitorConfirmListener implements View.OnClickListener {

    public final AppMonitorPopupPageActivity activity;
    public final AppMonitorType monitorType;

    public AppMonitorConfirmListener(AppMonitorPopupPageActivity activity, AppMonitorType monitorType) {
        this.activity = activity;
        this.monitorType = monitorType;
    }

    @Override
    public final void onClick(View v) {
        AppMonitorPopupPageActivity.openTargetPage(activity, monitorType);
    }
}
