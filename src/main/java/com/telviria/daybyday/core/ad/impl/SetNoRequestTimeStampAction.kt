/*
 * Stores the calendar's time in milliseconds as a reminder-settings builder's no-request time.
 */
package com.telviria.daybyday.core.ad.impl

import app.reminder.ReminderSettings
import java.util.Calendar

internal class SetNoRequestTimeStampAction(
    private val calendar: Calendar
) : (ReminderSettings.Builder) -> Unit {

    override fun invoke(builder: ReminderSettings.Builder) {
        // The time is read on each call, so later changes to the calendar are picked up.
        val timestamp = calendar.timeInMillis
        builder.apply {
            setNoRequestTime(timestamp)
        }
    }
}
