package analytics;

import android.os.RemoteException;
import android.os.SystemClock;

import java.util.Objects;

public abstract class BaseTask implements Runnable {
    public final boolean flag;
    public final AnalyticsManager2 wrapper;
    public final long timeMillis;
    public final long elapsedRealtime;

    public void onAbort() {
        onSkipped();
    }

    // What a task owes its caller when it does not run (answers a waiting callback with nothing).
    public void onSkipped() {
    }

    @Override
    public final void run() {
        if (wrapper.disabled) {
            onAbort();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            wrapper.logError(e, false, flag);
            onAbort();
        }
    }

    public abstract void execute() throws RemoteException;

    public BaseTask(AnalyticsManager2 manager, boolean flag) {
        this.wrapper = manager;
        Objects.requireNonNull(wrapper.config);
        this.timeMillis = System.currentTimeMillis();
        Objects.requireNonNull(wrapper.config);
        this.elapsedRealtime = SystemClock.elapsedRealtime();
        this.flag = flag;
    }
}
