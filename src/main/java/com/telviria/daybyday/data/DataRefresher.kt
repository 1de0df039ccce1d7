package com.telviria.daybyday.data

/** Brings the shown device figures up to date after a clean-up (the memory use after a boost). */
class DataRefresher {
    companion object {
        val instance = DataRefresher()
    }

    fun refresh() {
        AppSettings.instance.describeMemoryUsage()
    }
}
