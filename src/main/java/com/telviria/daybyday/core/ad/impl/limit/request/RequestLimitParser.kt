/*
 * Copies the stored request records into the shared limits list on a background IO coroutine, so
 * init returns before the list is filled.
 */
package com.telviria.daybyday.core.ad.impl.limit.request

import com.telviria.daybyday.core.ad.impl.limit.request.db.RequestLimitManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import record.RequestRecord

class RequestLimitParser {
    companion object {
        @JvmField val instance = RequestLimitParser()
    }

    @JvmField val limits = ArrayList<RequestRecord>()

    fun init() {
        CoroutineScope(Dispatchers.IO).launch {
            val list = RequestLimitManager.instance.query()
            // A null result covers both an unset database and a failed query, and either way the
            // list is left as it was.
            if (list.isNullOrEmpty()) {
                return@launch
            }
            limits.addAll(list)
        }
    }
}
