/*
 * On any click, passes the activity given to the constructor and ChargeMonitorType.UNPLUGGED to
 * MonitorChargePageActivity.navigateAndFinish; the clicked view itself is never read.
 */
package app.zenrovio;

import android.view.View;

import com.telviria.daybyday.remote.monitor.charge.data.ChargeMonitorType;
import com.telviria.daybyday.remote.monitor.charge.ui.MonitorChargePageActivity;

public final class UnpluggedClickListener implements View.OnClickListener {
    public UnpluggedClickListener(MonitorChargePageActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View it) {
        MonitorChargePageActivity.navigateAndFinish(activity, ChargeMonitorType.UNPLUGGED);
    }

    public final MonitorChargePageActivity activity;
}
