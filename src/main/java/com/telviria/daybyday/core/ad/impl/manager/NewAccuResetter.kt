/*
 * Stateless function object that clears the new accu value on whichever builder it is given.
 */
package com.telviria.daybyday.core.ad.impl.manager

import app.reminder.ReminderSettings

private object NewAccuResetter : (ReminderSettings.Builder) -> Unit {
    override fun invoke(builder: ReminderSettings.Builder) {
        builder.clearNewAccu()
    }
}
