package ui.click;

import android.view.View;

import com.telviria.daybyday.data.enums.OperateSource;
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity;
import com.telviria.daybyday.ui.splash.ex.OpenScanResultPageActivity;

public final class DispatchClickListener implements View.OnClickListener {
    // Selects which screen's click handling runs
    public final int kind;
    public final Object target;

    public DispatchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                // clean the junk found by the first-open scan; the clean is not recorded as a use
                OpenScanResultPageActivity activity = (OpenScanResultPageActivity) target;
                activity.navigateTo(JunkPageActivity.class, OperateSource.NO_RECORD_FIRST);
                return;
            }
            default:
                return;
        }
    }
}
