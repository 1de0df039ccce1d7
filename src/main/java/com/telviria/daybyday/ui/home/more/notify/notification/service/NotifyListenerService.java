/*
 * System-bound notification listener that passes each posted notification, together with itself,
 * to NotificationCleaner.instance. The connected flag is set by the connect callback and cleared
 * by the disconnect callback. Notifications arriving while the flag is false are only handled by
 * the superclass.
 */
package com.telviria.daybyday.ui.home.more.notify.notification.service;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.telviria.daybyday.ui.home.more.notify.notification.NotificationCleaner;

public final class NotifyListenerService extends NotificationListenerService {
    public boolean connected;

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        this.connected = true;
    }

    @Override
    public final void onListenerDisconnected() {
        super.onListenerDisconnected();
        this.connected = false;
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification statusBarNotification) {
        super.onNotificationPosted(statusBarNotification);
        if (this.connected) {
            NotificationCleaner.instance.onNotificationPosted(this, statusBarNotification);
        }
    }
}
