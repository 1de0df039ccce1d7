/*
 * Wraps the request-limit DAO behind suspend calls that skip the work while database is unset and
 * catch any Throwable, so callers never receive an exception from them.
 */
package com.telviria.daybyday.core.ad.impl.limit.request.db

import barcode.encode.StringDecoder
import record.RequestRecord

/**
 *Data管理
 */
class RequestLimitManager {
    companion object {
        val TAG: String = StringDecoder.LW("tdHW1tO72cvUxw==")
        val instance = RequestLimitManager()
    }

    /**
     * This must be assigned before any call does real work, because while it is null every method
     * does nothing and query returns null.
     */
    var database: RequestLimitDB? = null

    suspend fun query(): MutableList<RequestRecord>? {
        try {
            return database?.requestLimitDao()?.getAll()
        } catch (t: Throwable) {
        }
        return null
    }

    suspend fun delete(timeGreaterThan: Long, timeLessThan: Long) {
        try {
            database?.requestLimitDao()?.deleteRange(timeGreaterThan, timeLessThan)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    suspend fun insert(limitRecord: RequestRecord) {
        try {
            database?.requestLimitDao()?.insert(limitRecord)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
