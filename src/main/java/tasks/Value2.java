package tasks;

import com.telviria.daybyday.ui.home.main.wifi.TestSpeedPageActivity;

/** Delayed steps of the pages; kind 3 hides the speed test's animation once its ad is shown. */
public final class Value2 implements Runnable {
    public final Object target;
    public final int kind;

    public Value2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((TestSpeedPageActivity) target).hideAnimViews();
        }
    }
}
