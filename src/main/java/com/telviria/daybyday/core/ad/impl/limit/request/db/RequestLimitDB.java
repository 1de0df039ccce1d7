/*
 * Declares a Room database whose only DAO accessor returns a RequestLimitDao.
 */
package com.telviria.daybyday.core.ad.impl.limit.request.db;

import androidx.room.RoomDatabase;

import dao.RequestLimitDao;

public abstract class RequestLimitDB extends RoomDatabase {
    public abstract RequestLimitDao requestLimitDao();
}
