package com.telviria.daybyday;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.room.Room;

import com.telviria.daybyday.core.ad.impl.limit.request.RequestLimitParser;
import com.telviria.daybyday.core.ad.impl.limit.request.db.RequestLimitDB;
import com.telviria.daybyday.core.ad.impl.limit.request.db.RequestLimitManager;
import com.telviria.daybyday.remote.monitor.app.AppMonitor;
import com.telviria.daybyday.remote.monitor.charge.ChargeMonitor;

import ui.receiver.MonitorReceiver;

/**
 * The application: keeps the instance and context the rest of the code reaches for, tracks whether a
 * screen of the app is in the foreground, and sets going what runs from the start.
 */
public class CleanHelperManagerPro extends Application {
    public static final AppState appState = new AppState();
    public static final Companion Companion = new Companion();
    public static CleanHelperManagerPro instance;
    public static Context context;

    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        registerActivityLifecycleCallbacks(new ForegroundTracker());
        // What starts here, part by part:
        // analytics (event): not started; AnalyticsInitializer.instance.initialize(this, <event list json>) and the
        // remote config refresh (PhoneManagerProConfig.fetchAndActive) both read ConfigGetter, which stops on
        // ReminderSettings' hidden message info
        // ads (core/ad): the ad platforms initialise on the first request with an activity (AbsAdLoader.prepare);
        // the request records are kept in their database and read back for the request limit
        RequestLimitManager.Companion.getInstance().setDatabase(Room.databaseBuilder(this, RequestLimitDB.class, "request_limit").build());
        RequestLimitParser.instance.init();
        // monitors (remote/monitor): the app monitor and the charge monitor through their receivers
        AppMonitor.instance.register(this);
        ChargeMonitor.INSTANCE.register(this);
        // the buttons of the monitors' notifications answer through MonitorReceiver
        IntentFilter monitorActions = new IntentFilter(MonitorReceiver.APP_ACTION);
        monitorActions.addAction(MonitorReceiver.CHARGE_ACTION);
        monitorActions.addAction(MonitorReceiver.FUN_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(MonitorReceiver.INSTANCE, monitorActions, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(MonitorReceiver.INSTANCE, monitorActions);
        }
        // resident notification (app/notification): not started; AdLauncher.instance.loadBannerAd() stops on
        // CleanNotificationViews' hidden package name
        // crash and ANR reports (com.ralnevan.insight): the crash monitor
        com.ralnevan.insight.Npth.init(this);
    }

    /** A screen of the app is in the foreground. */
    public boolean isRunning() {
        return startedActivities > 0;
    }

    /** Pop-ups over other apps hold back while a screen of the app is in the foreground. */
    public boolean isBlocked() {
        return isRunning();
    }

    public static Context getAppContext() {
        return context;
    }

    private final class ForegroundTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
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

    /** The application, for code that updates state outside any screen. */
    public interface TypeUpdater {
        Application getApplication();
    }

    /** The application and its context, for code that runs outside any screen. */
    public static final class AppState implements TypeUpdater {
        @Override
        public Application getApplication() {
            return instance;
        }

        public Context getContext() {
            return context;
        }

        public Context getValue() {
            return context;
        }
    }

    public static final class Companion {
        public Context getAppContext() {
            return context;
        }

        public Context getContext() {
            return context;
        }
    }
}
