/*
 * Feeds activity lifecycle events into the measurement services. Creation inspects the launching
 * intent for a hierarchical data URI and queues a deep-link task. Pause and resume update the
 * shared ActivityTracker's resumed-activity flags under its lock, adjust screen state, and queue
 * timer, session and upload tasks on the result dispatcher. Destroy forgets the activity, and
 * save-instance-state stores the activity's screen info in its saved bundle. Timestamps come from
 * SystemClock.elapsedRealtime, read on the callback thread before each task is queued.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.Objects;

@TargetApi(14)
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final EventLogger services;

    public LifecycleCallbacks(EventLogger services) {
        this.services = services;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // A RuntimeException while reading the intent is logged and swallowed, so activity
        // creation carries on. The finally block restores screen state even after the early
        // returns.
        try {
            services.measurement.getLogger().errorLogger.log(StringDecoder.decryptString(""));
            Intent intent = activity.getIntent();
            if (intent == null) {
                return;
            }
            Uri data = intent.getData();
            if (data == null || !data.isHierarchical()) {
                return;
            }
            services.measurement.getPrefsHelper();
            String stringExtra = intent.getStringExtra(StringDecoder.decryptString(""));
            boolean firstCreate = true;
            // The extra is compared against three constants, and the result selects which of two
            // source strings the deep-link task receives.
            boolean knownSource = StringDecoder.decryptString("").equals(stringExtra) || StringDecoder.decryptString("").equals(stringExtra) || StringDecoder.decryptString("").equals(stringExtra);
            String source = !knownSource ? StringDecoder.decryptString("") : StringDecoder.decryptString("");
            String queryParameter = data.getQueryParameter(StringDecoder.decryptString(""));
            // A non-null saved-state bundle means the activity is being recreated, so firstCreate
            // becomes false.
            if (bundle != null) {
                firstCreate = false;
            }
            services.measurement.getResultDispatcher().execute(new DeepLinkRunnable(this, firstCreate, data, source, queryParameter));
        } catch (RuntimeException e) {
            services.measurement.getLogger().verboseLogger.log(StringDecoder.decryptString(""), e);
        } finally {
            services.measurement.getLifecycleHelper().restoreScreen(activity, bundle);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityTracker lifecycleHelper = services.measurement.getLifecycleHelper();
        synchronized (lifecycleHelper.lock) {
            // resumedActivity is cleared only if it is this activity, so destroying a background
            // activity keeps the currently resumed one.
            if (activity == lifecycleHelper.resumedActivity) {
                lifecycleHelper.resumedActivity = null;
            }
        }
        // The per-activity screen entry is removed only when the config is enabled.
        if (lifecycleHelper.measurement.config.isEnabled()) {
            lifecycleHelper.screensByActivity.remove(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityTracker lifecycleHelper = services.measurement.getLifecycleHelper();
        synchronized (lifecycleHelper.lock) {
            // Both flags change under one lock, so readers never see one updated without the
            // other.
            lifecycleHelper.collectionEnabled = false;
            lifecycleHelper.hasStarted = true;
        }
        Objects.requireNonNull(lifecycleHelper.measurement.clock);
        // The pause time is captured now, so the queued task records when the pause happened
        // rather than when the task runs.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!lifecycleHelper.measurement.config.isEnabled()) {
            lifecycleHelper.currentScreen = null;
            lifecycleHelper.measurement.getResultDispatcher().execute(new ResetSessionTask(lifecycleHelper, elapsedRealtime));
        } else {
            SessionInfo screenForActivity = lifecycleHelper.getScreenForActivity(activity);
            // lastScreen keeps the screen being left before currentScreen is cleared.
            lifecycleHelper.lastScreen = lifecycleHelper.currentScreen;
            lifecycleHelper.currentScreen = null;
            lifecycleHelper.measurement.getResultDispatcher().execute(new DeferredTask(lifecycleHelper, screenForActivity, elapsedRealtime));
        }
        DelayedTaskScheduler networkHelper = services.measurement.getNetworkHelper();
        Objects.requireNonNull(networkHelper.measurement.clock);
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        networkHelper.measurement.getResultDispatcher().execute(new DelayedUploadTask(networkHelper, elapsedRealtime2));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        DelayedTaskScheduler networkHelper = services.measurement.getNetworkHelper();
        Objects.requireNonNull(networkHelper.measurement.clock);
        long elapsedRealtime = SystemClock.elapsedRealtime();

        // The session-stop task is queued before any tracker state changes, carrying the resume
        // time.
        networkHelper.measurement.getResultDispatcher().execute(new SessionStopTask(networkHelper, elapsedRealtime));
        ActivityTracker lifecycleHelper = services.measurement.getLifecycleHelper();
        synchronized (lifecycleHelper.lock) {
            lifecycleHelper.collectionEnabled = true;
            // Only a different activity resets hasStarted and, when the config is enabled, clears
            // overrideScreen and queues AdIdFetchTask. Resuming the same activity again skips
            // this. The nested synchronized block on the same lock is reentrant.
            if (activity != lifecycleHelper.resumedActivity) {
                synchronized (lifecycleHelper.lock) {
                    lifecycleHelper.resumedActivity = activity;
                    lifecycleHelper.hasStarted = false;
                }
                if (lifecycleHelper.measurement.config.isEnabled()) {
                    lifecycleHelper.overrideScreen = null;
                    lifecycleHelper.measurement.getResultDispatcher().execute(new AdIdFetchTask(lifecycleHelper, 1));
                }
            }
        }
        // With the config disabled, currentScreen takes overrideScreen and SwapFieldTask is
        // queued. Otherwise the screen comes from the activity's entry and a DeferredRunnable is
        // queued with the resume time.
        if (!lifecycleHelper.measurement.config.isEnabled()) {
            lifecycleHelper.currentScreen = lifecycleHelper.overrideScreen;
            lifecycleHelper.measurement.getResultDispatcher().execute(new SwapFieldTask(lifecycleHelper));
        } else {
            lifecycleHelper.setCurrentScreen(activity, lifecycleHelper.getScreenForActivity(activity), false);
            TimerTracker etmHelper = lifecycleHelper.measurement.getEtmHelper();
            Objects.requireNonNull(etmHelper.measurement.clock);
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            etmHelper.measurement.getResultDispatcher().execute(new DeferredRunnable(etmHelper, elapsedRealtime2, 0));
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        SessionInfo sessionInfo;
        ActivityTracker lifecycleHelper = services.measurement.getLifecycleHelper();
        // Nothing is written unless the config is enabled, the bundle is non-null and the activity
        // has a screen entry. The assignment inside the condition loads sessionInfo.
        if (!lifecycleHelper.measurement.config.isEnabled() || bundle == null || (sessionInfo = (SessionInfo) lifecycleHelper.screensByActivity.get(activity)) == null) {
            return;
        }
        // timestamp, name and value are stored together as one nested bundle inside the activity's
        // saved state.
        Bundle bundle2 = new Bundle();
        bundle2.putLong(StringDecoder.decryptString(""), sessionInfo.timestamp);
        bundle2.putString(StringDecoder.decryptString(""), sessionInfo.name);
        bundle2.putString(StringDecoder.decryptString(""), sessionInfo.value);
        bundle.putBundle(StringDecoder.decryptString(""), bundle2);
    }

    /**
     * Start and stop are not tracked; paused and resumed carry the screen and session handling.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
