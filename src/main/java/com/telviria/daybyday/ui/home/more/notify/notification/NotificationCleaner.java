package com.telviria.daybyday.ui.home.more.notify.notification;

import app.messaging.ObjectDispatch;

import android.service.notification.StatusBarNotification;

import runtime.CoroutineLauncher;
import runtime.DispatcherProvider;

import com.telviria.daybyday.data.ConfigGetter;
import com.telviria.daybyday.ui.home.more.notify.notification.db.NotifyInfo;
import com.telviria.daybyday.ui.home.more.notify.notification.service.NotifyListenerService;

import java.util.Collection;
import java.util.List;

import scope.ElementIterator;

import json.JsonConverter;

public final class NotificationCleaner {
    public static final NotificationCleaner.LockHolder lock = new NotificationCleaner.LockHolder();
    public final ElementIterator scope;
    public List<String> notBlockApps;
    public static final NotificationCleaner instance;
    public NotifyInfo notifyInfo;

    public NotificationCleaner() {
        this.scope = (ElementIterator) ObjectDispatch.newScope(DispatcherProvider.background);
        this.loadConfig();
    }

    public final void onNotificationPosted(NotifyListenerService notifyListenerService, StatusBarNotification statusBarNotification) {
        StatusBarNotification notification = null;
        if (statusBarNotification != null) {
            Collection collection = notBlockApps;
            if (!(collection == null || collection.isEmpty())) {
                notification = statusBarNotification;
            }
            if (notification != null && notBlockApps.contains(notification.getPackageName()) && notification.isClearable()) {
                notifyListenerService.cancelNotification(notification.getKey());
                String app = notification.getPackageName();
                CharSequence title = notification.getNotification().tickerText;
                long timestamp = notification.getPostTime();
                CoroutineLauncher.launch(this.scope, null, new NotifyMessageManager$saveNotificationInfo$1(notifyListenerService, app, title, timestamp, this, null), 3);
            }
        }
    }

    public final void loadConfig() {
        this.notBlockApps = (List) (new JsonConverter()).parse(ConfigGetter.get().getNotBlockAppList(), (new NotBlockAppListType()).type);
    }
    public static final class LockHolder {}

    public static final class SingletonHolder {

        public static final SingletonHolder HOLDER = new SingletonHolder();
        public static final NotificationCleaner INSTANCE = new NotificationCleaner();

    }

    static {
        NotificationCleaner.SingletonHolder holder = NotificationCleaner.SingletonHolder.HOLDER;
        instance = SingletonHolder.INSTANCE;
    }

}
