package runnables;

import android.view.View;

import com.telviria.daybyday.ui.home.ex.result.AllResultPageActivity;

public final class CallbackValue implements Runnable {
    // Selects which screen's delayed task runs
    public final int kind;
    public final Object target;

    public CallbackValue(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                // the result ad is up: the page under it drops its cover so the result shows when the ad closes
                AllResultPageActivity activity = (AllResultPageActivity) target;
                activity.getBinding().container.setVisibility(View.GONE);
                return;
            }
            default:
                return;
        }
    }
}
