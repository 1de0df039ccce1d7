/*
 * Deletes request-limit records between the given timestamp and durationMinutes before it, through
 * the shared RequestLimitManager instance.
 */
package com.telviria.daybyday.core.ad.impl

import com.telviria.daybyday.core.ad.impl.limit.request.db.RequestLimitManager
import java.util.concurrent.TimeUnit

internal class CheckLimitAction(
    private val timestamp: Long,
    private val durationMinutes: Long
) {

    suspend operator fun invoke() {
        // For example, timestamp 3,600,000 with 60 minutes gives the range 0 to 3,600,000.
        RequestLimitManager.instance.delete(timestamp - TimeUnit.MINUTES.toMillis(durationMinutes), timestamp)
    }
}
