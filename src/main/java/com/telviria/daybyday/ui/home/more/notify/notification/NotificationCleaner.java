/*
 * Cancels clearable notifications from apps listed in notBlockApps. The list is read at
 * construction from a JSON config string through Gson. onNotificationPosted checks each
 * notification against it, cancels a match through the listener service, then launches a coroutine
 * on an IO scope that passes the app, ticker text and post time to saveNotificationInfo.
 */
package com.telviria.daybyday.ui.home.more.notify.notification;

import android.service.notification.StatusBarNotification;

import com.telviria.daybyday.data.ConfigGetter;
import com.telviria.daybyday.ui.home.more.notify.notification.db.NotifyInfo;
import com.telviria.daybyday.ui.home.more.notify.notification.service.NotifyListenerService;

import java.util.Collection;
import java.util.List;

import com.google.gson.Gson;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NotificationCleaner {
    public static final NotificationCleaner.LockHolder lock = new NotificationCleaner.LockHolder();
    public final CoroutineScope scope;
    public List<String> notBlockApps;
    /**
     * Set in the static block from SingletonHolder, so loading this class creates the one instance
     * and reads the config.
     */
    public static final NotificationCleaner instance;
    public NotifyInfo notifyInfo;

    public NotificationCleaner() {
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.loadConfig();
    }

    public final void onNotificationPosted(NotifyListenerService notifyListenerService, StatusBarNotification statusBarNotification) {
        StatusBarNotification notification = null;
        if (statusBarNotification != null) {
            Collection collection = notBlockApps;
            // With a null or empty list, notification stays null and nothing is cancelled or
            // saved.
            if (!(collection == null || collection.isEmpty())) {
                notification = statusBarNotification;
            }
            // Notifications that are not clearable are left in place even for listed packages.
            if (notification != null && notBlockApps.contains(notification.getPackageName()) && notification.isClearable()) {
                notifyListenerService.cancelNotification(notification.getKey());
                String app = notification.getPackageName();
                CharSequence title = notification.getNotification().tickerText;
                long timestamp = notification.getPostTime();
                // The fields are copied into locals before launch, so the coroutine works on plain
                // values rather than the notification object.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> NotifyMessageManagerKt.saveNotificationInfo(notifyListenerService, app, title, timestamp, this, continuation));
            }
        }
    }

    public final void loadConfig() {
        // Gson returns null for a null config string, which leaves notBlockApps null and turns off
        // cancelling; calling this again reloads the list.
        this.notBlockApps = (List) (new Gson()).fromJson(ConfigGetter.INSTANCE.get().getNotBlockAppList(), (new NotBlockAppListType()).type);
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
