/*
 * Tracks which screen the user is on and logs screen-change events for measurement. Activities map
 * to SessionInfo records that are created on first lookup or restored from saved state.
 * setCurrentScreen moves currentScreen into lastScreen and posts the change to the dispatcher
 * without logging anything. trackScreenChange compares the new screen with the previous one and,
 * if they differ, logs an event with the previous screen's details and any elapsed time. It then
 * records the new screen and queues it on the uploader. Elapsed time comes from the network
 * helper's SessionTimer through its lastLoggedTime.
 */
package app.analytics;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import app.analytics.Checks;
import barcode.encode.StringDecoder;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ActivityTracker extends OneShotComponent {
  /**
   * Per-activity screen records, filled lazily by getScreenForActivity and overwritten by
   * restoreScreen; a concurrent map allows access from several threads.
   */
  public final ConcurrentHashMap screensByActivity = new ConcurrentHashMap();
  /**
   * Screen shown before currentScreen; setCurrentScreen moves the old current value here before
   * replacing it.
   */
  public volatile SessionInfo lastScreen;
  public volatile SessionInfo currentScreen;
  /**
   * Last screen handled by trackScreenChange, separate from currentScreen; getCurrentScreen
   * returns it.
   */
  public SessionInfo previousScreen;
  /**
   * Last screen with triggered set; getCurrentScreen(true) falls back to it when previousScreen is
   * null.
   */
  public SessionInfo startupScreen;
  public final Object lock = new Object();
  public volatile boolean hasStarted;
  public Activity resumedActivity;
  /**
   * When non-null, getScreenForActivity returns this instead of the per-activity record.
   */
  public volatile SessionInfo overrideScreen;
  public boolean collectionEnabled;

  public ActivityTracker(MeasurementManager manager) {
    super(manager);
  }

  /** Returns the active session info. */
  public final SessionInfo getCurrentScreen(boolean force) {
    // With force false the result is previousScreen as is, possibly null; with force true a null
    // previousScreen falls back to startupScreen.
    checkStarted();
    ensureStarted();
    if (!force) {
      return previousScreen;
    }
    if (previousScreen != null) {
      return previousScreen;
    }
    return startupScreen;
  }

  @Override
  public final boolean isReady() {
    // Reports not ready in every state of the tracker.
    return false;
  }


  /**
   * Logs a screen-change event unless screen matches previousScreen on id, class and name, then
   * makes screen the tracked previousScreen and queues it for upload. The parameter previousScreen
   * shadows the field: the comparison and event details use the parameter, while the elapsed check
   * and notifyScreenChange use the field.
   */
  public final void trackScreenChange(SessionInfo screen, SessionInfo previousScreen,
                                   long now, boolean elapsed,
                                   Bundle params) {
    ensureStarted();
    boolean isDifferentScreen = true;
    // A null previous screen or a different id counts as a change; Objects.equals treats two null
    // names or two null classes as equal.
    if (previousScreen != null && previousScreen.screenId == screen.screenId) {
      boolean sameClass = Objects.equals(previousScreen.screenClass,
              screen.screenClass);
      boolean sameName = Objects.equals(previousScreen.screenName,
              screen.screenName);
      if (sameName && sameClass) {
        isDifferentScreen = false;
      }
    }

    // Elapsed time is measured only when the caller asks for it and a screen was already tracked;
    // for the first screen there is no interval to charge.
    boolean elapsed0 = elapsed && this.previousScreen != null;
    if (isDifferentScreen) {
      // Copy the caller's params so the added keys never alter their bundle.
      Bundle result = params != null ? new Bundle(params) : new Bundle();
      BundleSanitizer.putSessionInfo(screen, result, true);
      // Attach the previous screen's name, class and id so the event records where the user came
      // from; a null name or class is left out.
      if (previousScreen != null) {
        String name = previousScreen.screenName;
        if (name != null) {
          result.putString(StringDecoder.decryptString(""), name);
        }
        String screenClass = previousScreen.screenClass;
        if (screenClass != null) {
          result.putString(StringDecoder.decryptString(""), screenClass);
        }

        result.putLong(StringDecoder.decryptString(""), previousScreen.screenId);
      }
      if (elapsed0) {
        SessionTimer sessionManager = this.manager.getNetworkHelper().sessionRefresher;
        
        // Time since the last logged point: lastLoggedTime 1000 and now 4500 give 3500.
        // lastLoggedTime moves to now even when the difference is zero or negative, but only
        // positive intervals are added to the event.
        long elapsed1 = now - sessionManager.lastLoggedTime;
        sessionManager.lastLoggedTime = now;
        if (elapsed1 > 0) {
          manager.getPrefsHelper().accumulateDuration(result, elapsed1);
        }
      }
      // When measurement config is disabled, the event carries an extra long entry set to 1.
      if (!manager.config.isEnabled()) {
        result.putLong(StringDecoder.decryptString(""), 1);
      }
      // Triggered screens and ordinary screen views use different event names.
      String eventName = screen.triggered ? StringDecoder.decryptString("") : StringDecoder.decryptString("");
      Objects.requireNonNull(this.manager.clock);
      // Wall-clock time by default; a triggered screen with a nonzero triggerTimeout uses that
      // value as the timestamp instead.
      long timestamp = System.currentTimeMillis();
      if (screen.triggered && screen.triggerTimeout != 0) {
        timestamp = screen.triggerTimeout;
      }

      this.manager.getEventLogger().logEventWithDefaults(eventName, StringDecoder.decryptString(""),
              timestamp, result);
    }

    // Ends timing for the screen being left, taken from the field before it is replaced below.
    if (elapsed0) {
      notifyScreenChange(this.previousScreen, true, now);
    }
    // Recorded even when no event was logged, so a repeated screen still replaces the object held.
    this.previousScreen = screen;
    if (screen.triggered) {
      startupScreen = screen;
    }

    MeasurementUploader api = manager.getApiHelper();

    // The thread and start checks run before the uploader accepts the task.
    api.checkThread();
    api.ensureStarted();
    api.enqueueTask(new ServiceCallTask2(api, screen));
  }


  /**
   * Returns the cached record for the activity. On first use it creates one with no screen name,
   * the activity's short class name and a fresh id from the prefs helper. The record is cached
   * even when overrideScreen is set and returned instead.
   */
  public final SessionInfo getScreenForActivity(
      @NonNull Activity activity) {
    ConcurrentHashMap map = this.screensByActivity;
    Checks.checkNotNull(activity);
    SessionInfo screen = (SessionInfo) map.get(activity);
    if (screen == null) {
      Class clss = activity.getClass();
      StringDecoder.decryptString("");
      String name = getActivityName(clss);
      screen = new SessionInfo(null, name, manager.getPrefsHelper().nextId());
      screensByActivity.put(activity, screen);
    }
    if (this.overrideScreen != null) {
      return this.overrideScreen;
    }
    return screen;
  }

  /**
   * Derives a screen class from the canonical name by taking the last segment after splitting,
   * capped at 100 characters; a 150-character segment keeps its first 100. Classes without a
   * canonical name, such as anonymous or local classes, get a fixed fallback string.
   */
  public final String getActivityName(Class clss) {
    String name = clss.getCanonicalName();
    if (name == null) {
      return StringDecoder.decryptString("");
    }
    String[] parts = name.split(StringDecoder.decryptString(""));

    if (parts.length > 0) {
      name = parts[parts.length - 1];
    } else {
      name = "";
    }
    if (name.length() > 100) {
      name = name.substring(0, 100);
    }
    return name;
  }


  /**
   * Records a new current screen without logging. It fills in a missing screen class from the
   * activity, or null when activity is null, and moves currentScreen into lastScreen. It then
   * posts an UploadTask3 with the new screen, the prior one and an elapsedRealtime stamp.
   */
  public final void setCurrentScreen(Activity activity, SessionInfo changedScreen,
                                     boolean collectionEnabled) {
    SessionInfo activeScreen = changedScreen;
    // Prior screen for the posted task: the current one, or lastScreen if nothing is current yet.
    SessionInfo lastScreen = this.currentScreen == null ? this.lastScreen : this.currentScreen;

    if (changedScreen.screenClass == null) {
      String activityName;
      if (activity != null) {
        Class clss = activity.getClass();
        StringDecoder.decryptString("");
        activityName = getActivityName(clss);
      } else {
        activityName = null;
      }
      // A copy rather than a change in place, so the caller's SessionInfo keeps its null class.
      activeScreen = new SessionInfo(changedScreen.screenName, activityName, changedScreen.screenId, changedScreen.triggered, changedScreen.triggerTimeout);
    }

    this.lastScreen = this.currentScreen;
    this.currentScreen = activeScreen;
    Objects.requireNonNull(this.manager.clock);
    long now = SystemClock.elapsedRealtime();
    TaskExecutor dispatcher = manager.getResultDispatcher();
    
    dispatcher.post(new UploadTask3(this, activeScreen, lastScreen, now, collectionEnabled));
  }

  /**
   * Restores the screen info saved for the given activity.
   */
  public final void restoreScreen(Activity activity, Bundle bundle) {
    // Nothing happens when config is disabled, the state bundle is null, or it lacks the nested
    // screen bundle. Missing strings come back null and a missing id as 0, and any record already
    // cached for the activity is replaced.
    if (!manager.config.isEnabled()) {
      return;
    }
    if (bundle == null) {
      return;
    }
    BaseBundle data = bundle.getBundle(StringDecoder.decryptString(""));
    if (data == null) {
      return;
    }
    SessionInfo restoredSession = new SessionInfo(data.getString(StringDecoder.decryptString("")),
            data.getString(StringDecoder.decryptString("")),
        data.getLong(StringDecoder.decryptString("")));
    screensByActivity.put(activity, restoredSession);
  }

  /**
   * Flushes pending timers, then lets the session timer log elapsed time up to now, asking for a
   * reset only when info is active. If the timer reports that it logged, info is marked inactive,
   * so a later call passes reset false for it.
   */
  public final void notifyScreenChange(SessionInfo info,
                                          boolean refresh, long now) {
    TimerTracker tracker = this.manager.getEtmHelper();
    Objects.requireNonNull(this.manager.clock);
    tracker.flushPending(SystemClock.elapsedRealtime());
    boolean reset = info != null && info.active;
    SessionTimer t = this.manager.getNetworkHelper().sessionRefresher;
    boolean end = t.tryLogElapsed(reset, refresh, now);
    if (end && info != null) {
      info.active = false;
    }
  }
}
