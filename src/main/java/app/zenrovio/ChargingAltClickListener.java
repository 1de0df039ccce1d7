/*
 * Click listener that ignores the clicked view and calls
 * MonitorChargePageActivity.navigateAndFinish with its stored activity and
 * ChargeMonitorType.CHARGING; the activity is fixed once, in the constructor.
 */
package app.zenrovio;

import android.view.View;

import com.telviria.daybyday.remote.monitor.charge.data.ChargeMonitorType;
import com.telviria.daybyday.remote.monitor.charge.ui.MonitorChargePageActivity;

public final class ChargingAltClickListener implements View.OnClickListener {
    public ChargingAltClickListener(MonitorChargePageActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View it) {
        MonitorChargePageActivity.navigateAndFinish(activity, ChargeMonitorType.CHARGING);
    }

    public final MonitorChargePageActivity activity;
}
