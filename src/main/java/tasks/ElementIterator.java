package tasks;

import com.telviria.daybyday.data.enums.OperateSource;
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity;
import com.telviria.daybyday.ui.splash.ex.OpenScanResultPageActivity;

public final class ElementIterator implements Runnable {
    // Selects which screen's delayed task runs
    public final int kind;
    public final Object target;

    public ElementIterator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                // the first-open result moves on to the junk clean by itself after its delay
                OpenScanResultPageActivity activity = (OpenScanResultPageActivity) target;
                activity.navigateTo(JunkPageActivity.class, OperateSource.NO_RECORD_SECOND);
                return;
            }
            default:
                return;
        }
    }
}
