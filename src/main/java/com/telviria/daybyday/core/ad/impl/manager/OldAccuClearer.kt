/*
 * Stateless function object that calls clearAccu on whichever settings builder it is given.
 */
package com.telviria.daybyday.core.ad.impl.manager

import app.reminder.ReminderSettings

private object OldAccuClearer : (ReminderSettings.Builder) -> Unit {
    override fun invoke(builder: ReminderSettings.Builder) {
        builder.clearAccu()
    }
}
