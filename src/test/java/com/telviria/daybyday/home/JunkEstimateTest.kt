package com.telviria.daybyday.home

import com.telviria.daybyday.data.AppSettings
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The junk estimates Home, the result list, the first-open result and the app monitor's uninstall notice show:
 * read as the Kotlin pages read them (the property), they are the estimate, not the -1 that marks "none yet".
 */
class JunkEstimateTest {
    @Test
    fun thePagesReadTheEstimateNotItsEmptyMark() {
        val settings = AppSettings.instance
        // as the junk result page clears them after a clean
        settings.highDelay = -1L
        settings.lowDelay = -1L

        assertTrue(settings.highDelay > 0)
        assertTrue(settings.lowDelay > 0)
    }
}
