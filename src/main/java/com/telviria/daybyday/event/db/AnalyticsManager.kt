/*
 * Holds one shared AnalyticsManager that reads, inserts and deletes Item records through the DAO
 * of whatever AnalyticsDB is assigned. Each call does nothing until that database is set, and
 * errors are caught rather than thrown.
 */
package com.telviria.daybyday.event.db

import android.annotation.SuppressLint
import app.item.Item
import barcode.encode.StringDecoder

class AnalyticsManager {

    private object InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        val instance = AnalyticsManager()
    }

    /**
     * Must be assigned before use; while null, queryAll returns null and insert and delete do
     * nothing.
     */
    var database: AnalyticsDB? = null

    /**
     * A null result means either that no database is set or that the query failed, and callers
     * cannot tell which.
     */
    suspend fun queryAll(): List<Item>? {
        return try {
            database?.getEventDao()?.getAll()
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun delete(data: List<Item>) {
        try {
            database?.getEventDao()?.delete(data)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    suspend fun insert(item: Item) {
        try {
            database?.getEventDao()?.insert(item)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {

        private val TAG = StringDecoder.decryptString("")

        val instance: AnalyticsManager
            get() = InstanceHolder.instance
    }
}
