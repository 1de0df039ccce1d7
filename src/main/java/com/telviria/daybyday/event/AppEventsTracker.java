package com.telviria.daybyday.event;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.telviria.daybyday.CleanHelperManagerPro;

public final class AppEventsTracker {
    public final AppEventsLogger logger;
    public static final AppEventsTracker.Companion companion = new AppEventsTracker.Companion();
    public static final AppEventsTracker instance;

    public AppEventsTracker() {
        Context app = CleanHelperManagerPro.appState.getApplication();
        this.logger = AppEventsLogger.Companion.newLogger(app);
    }

    static {
        AppEventsTracker.SingletonHolder holder = AppEventsTracker.SingletonHolder.holderInstance;
        instance = AppEventsTracker.SingletonHolder.instance;
    }

    public static final class SingletonHolder {
        public static final AppEventsTracker.SingletonHolder holderInstance = new AppEventsTracker.SingletonHolder();
        public static final AppEventsTracker instance = new AppEventsTracker();
    }

    public static final class Companion {
    }
}
