/*
 * Persists captured notifications in a Room database through one shared manager whose insert,
 * delete and query calls never pass on database errors. Failures are logged or turned into an
 * empty list.
 */
package com.telviria.daybyday.ui.home.more.notify.notification.db

import androidx.room.Room
import barcode.encode.StringDecoder
import com.telviria.daybyday.CleanHelperManagerPro

class NotifyInfoManager {
    companion object {
        /**
         * The decoded text is passed to Room as the database name.
         */
        val text = StringDecoder.decode("ptvSj9at0dzT0deRpGCak6mUrKfN3o/ct9nV1t62cg==")

        /**
         * Every caller shares this one manager and its database.
         */
        val instance = Holder.instance
    }

    var database: NotifyInfoDB? =
        Room.databaseBuilder(CleanHelperManagerPro.getAppContext(), NotifyInfoDB::class.java, text).build()

    /**
     * A null database or any thrown error yields an empty list, so callers cannot tell failure
     * from no rows.
     */
    suspend fun queryAll() = try {
        database?.notifyInfoDao()?.queryAll() ?: ArrayList()
    } catch (e: Throwable) {
        ArrayList<NotifyInfo>()
    }

    /**
     * Errors are printed and swallowed, so callers cannot tell whether the delete succeeded.
     */
    suspend fun delete(packageName: String, channelId: String, time: Long) {
        try {
            database?.notifyInfoDao()?.delete(packageName, channelId, time)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    suspend fun insert(info: NotifyInfo) {
        try {
            database?.notifyInfoDao()?.insert(info)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    // Holds the shared instance exposed through the companion
    object Holder {
        /**
         * The Holder object is initialized on first access, so every caller gets this one manager
         * and its database.
         */
        val instance = NotifyInfoManager()
    }
}
