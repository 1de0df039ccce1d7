package click;

import android.view.View;

import com.telviria.daybyday.remote.monitor.charge.data.ChargeMonitorType;
import com.telviria.daybyday.remote.monitor.charge.ui.MonitorChargePageActivity;

/** The close icon of the charge pop-up's low battery card (case 0): records the choice and closes the pop-up. */
public final class LowIconClickListener implements View.OnClickListener {
    public final Object owner;
    public final int type;

    public LowIconClickListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        if (type == 0) {
            ((MonitorChargePageActivity) owner).selectMonitorType(ChargeMonitorType.UNPLUGGED);
        }
    }
}
