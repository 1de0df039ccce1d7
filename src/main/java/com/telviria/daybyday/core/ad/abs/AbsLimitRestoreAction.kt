/*
 * Clears every entry in a reminder-settings builder's mutable limit config map when invoked.
 */
package com.telviria.daybyday.core.ad.abs

import app.reminder.ReminderSettings

internal object AbsLimitRestoreAction : (ReminderSettings.Builder) -> Unit {

    override fun invoke(builder: ReminderSettings.Builder) {
        builder.apply {
            mutableLimitConfigMap.clear()
        }
    }
}
