package com.telviria.daybyday.event.db;

import androidx.room.RoomDatabase;

import app.item.ItemDao;

public abstract class AnalyticsDB extends RoomDatabase {
    public abstract ItemDao getEventDao();
}
