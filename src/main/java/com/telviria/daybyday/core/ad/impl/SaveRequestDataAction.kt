/*
 * Inserts one request record through the shared RequestLimitManager instance when invoked from a
 * coroutine.
 */
package com.telviria.daybyday.core.ad.impl

import com.telviria.daybyday.core.ad.impl.limit.request.db.RequestLimitManager
import record.RequestRecord

internal class SaveRequestDataAction(
    private val requestData: RequestRecord
) {

    suspend operator fun invoke() {
        RequestLimitManager.instance.insert(requestData)
    }
}
