package com.ralnevan.insight.runtime.lifecycle;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

/** Follows the app's screens: whether one is started, and the last screens opened with their times. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    private static final int MAX_PAGES = 20;
    private final JSONArray pages = new JSONArray();
    private int started;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean isForeground() {
        return started > 0;
    }

    /** The screens opened up to the given time, oldest first. */
    public synchronized JSONArray getPages(long until) {
        JSONArray result = new JSONArray();
        for (int i = 0; i < pages.length(); i++) {
            JSONObject page = pages.optJSONObject(i);
            if (page.optLong(StringDecoder.decode("")) <= until) {
                result.put(page);
            }
        }
        return result;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        try {
            pages.put(new JSONObject().put(StringDecoder.decode(""), activity.getClass().getName())
                    .put(StringDecoder.decode(""), System.currentTimeMillis()));
            if (pages.length() > MAX_PAGES) {
                pages.remove(0);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
