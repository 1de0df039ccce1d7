/*
 * Records the most recent activity seen in started, paused and resumed callbacks, and passes
 * lifecycle events to registered listeners under a shared lock. Pausing calls start() on each
 * Lifecycle2 listener, sets isPaused and re-arms a delayed AsyncTaskRunner. Resuming cancels that
 * runner and calls stop() on each Lifecycle2. Only when isVisible was false on entry does resuming
 * also call onStateChanged(true) on every AppStateListener. Destruction clears the matching
 * current activity and drops Lifecycle2 listeners whose isReady() returns true. Each listener's
 * exception is caught and logged on its own, so one failing listener does not stop the rest.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Iterator;

import javax.annotation.concurrent.GuardedBy;

import barcode.encode.StringDecoder;

public final class ActivityTracker3 implements Application.ActivityLifecycleCallbacks {
    public Application application;
    /**
     * Last activity passed to updateCurrentActivity whose class name did not start with the
     * excluded prefix. It is cleared when that activity is destroyed and is only read or written
     * under lock.
     */
    @Nullable
    public Activity currentActivity;
    /**
     * Guards currentActivity and both listener lists; isPaused, isVisible and pendingPauseTask are
     * written outside it.
     */
    public final Object lock = new Object();
    /**
     * Runner posted on each pause; any previous one is removed before a new one is posted, and a
     * resume cancels it.
     */
    public AsyncTaskRunner pendingPauseTask;
    /**
     * Defaults to 0, in which case the pause runner is posted with no delay.
     */
    public long delayMillis;
    /**
     * Starts true, so the first resume is not treated as a return from the background.
     */
    public boolean isVisible = true;
    public boolean isPaused = false;

    @GuardedBy("lock")
    public final ArrayList activeListeners = new ArrayList();
    @GuardedBy("lock")
    public final ArrayList lifecycleListeners = new ArrayList();
    public boolean isStarted = false;

    public final void updateCurrentActivity(Activity activity) {
        synchronized (this.lock) {
            // Activities whose class name starts with the decoded prefix are ignored and never
            // become currentActivity.
            if (!activity.getClass().getName().startsWith(StringDecoder.decryptString(""))) {
                this.currentActivity = activity;
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        synchronized (this.lock) {
            // Pruning runs only while a current activity is set; with none, a destroyed event
            // leaves lifecycleListeners untouched.
            if (this.currentActivity != null) {
                if (this.currentActivity.equals(activity)) {
                    this.currentActivity = null;
                }
                // Removing through the iterator keeps the ArrayList walk valid while each
                // Lifecycle2 that reports isReady() is dropped.
                Iterator it = this.lifecycleListeners.iterator();
                while (it.hasNext()) {
                    Lifecycle2 lifecycle2 = (Lifecycle2) it.next();
                    try {
                        if (lifecycle2.isReady()) {
                            it.remove();
                        }
                    } catch (Exception e) {
                        // The exception goes to two reporting calls, the listener stays in the
                        // list, and the loop continues.
                        zzt.zzo().X(e, StringDecoder.decryptString(""));
                        Logger2.errorThrowable("", e);
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // The current activity is updated before listeners are told about the pause.
        updateCurrentActivity(activity);
        synchronized (this.lock) {
            Iterator it = this.lifecycleListeners.iterator();
            while (it.hasNext()) {
                try {
                    ((Lifecycle2) it.next()).start();
                } catch (Exception e) {
                    zzt.zzo().X(e, StringDecoder.decryptString(""));
                    Logger2.errorThrowable("", e);
                }
            }
        }
        // isPaused is set only after every listener's start() has been attempted.
        this.isPaused = true;
        AsyncTaskRunner asyncTaskRunner = this.pendingPauseTask;
        // Cancelling the earlier runner first keeps repeated pauses from stacking delayed checks.
        if (asyncTaskRunner != null) {
            zzs.zza.removeCallbacks(asyncTaskRunner);
        }
        // Re-arm the delayed check that runs after the pause.
        AsyncTaskRunner asyncTaskRunner2 = new AsyncTaskRunner(this, 1);
        this.pendingPauseTask = asyncTaskRunner2;
        zzs.zza.postDelayed(asyncTaskRunner2, this.delayMillis);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        updateCurrentActivity(activity);
        this.isPaused = false;
        // Captured before isVisible is reset; e.g. isVisible false on entry gives true here, so
        // AppStateListeners get onStateChanged(true).
        boolean resumedFromBackground = !this.isVisible;
        this.isVisible = true;
        AsyncTaskRunner asyncTaskRunner = this.pendingPauseTask;
        // A resume before the delay elapses removes the pending pause runner, so it does not fire
        // for a short pause.
        if (asyncTaskRunner != null) {
            zzs.zza.removeCallbacks(asyncTaskRunner);
        }
        // Lifecycle2 listeners are stopped on every resume, whether or not the app was in the
        // background.
        synchronized (this.lock) {
            Iterator it = this.lifecycleListeners.iterator();
            while (it.hasNext()) {
                try {
                    ((Lifecycle2) it.next()).stop();
                } catch (Exception e) {
                    zzt.zzo().X(e, StringDecoder.decryptString(""));
                    Logger2.errorThrowable("", e);
                }
            }
            if (resumedFromBackground) {
                Iterator it2 = this.activeListeners.iterator();
                while (it2.hasNext()) {
                    try {
                        ((AppStateListener) it2.next()).onStateChanged(true);
                    } catch (Exception e2) {
                        Logger2.errorThrowable("", e2);
                    }
                }
            } else {
                // Otherwise only a debug line is logged and no AppStateListener is called.
                Logger2.debug(StringDecoder.decryptString(""));
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        updateCurrentActivity(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
