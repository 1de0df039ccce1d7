/*
 * Room database whose only entry point is the notification-record DAO.
 */
package com.telviria.daybyday.ui.home.more.notify.notification.db;

import androidx.room.RoomDatabase;

import dao.NotifyInfoDao;

public abstract class NotifyInfoDB extends RoomDatabase {
    public abstract NotifyInfoDao notifyInfoDao();
}
