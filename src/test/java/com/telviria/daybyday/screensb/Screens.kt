package com.telviria.daybyday.screensb

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric

/**
 * Starts a page the way the app does. Every page builds its view binding through a factory method
 * that the base activity looks up by a name that decodes to ""; the start stops there.
 */
fun startStopsAtTheBindingName(page: Class<out Activity>, intent: Intent? = null): Boolean {
    var stop: Throwable? = runCatching { Robolectric.buildActivity(page, intent).setup() }.exceptionOrNull()
    while (stop != null && stop !is NoSuchMethodException) stop = stop.cause
    return stop is NoSuchMethodException
}
