/*
 * Function object that passes the accu value it captured at construction to setNewAccu on a given
 * builder.
 */
package com.telviria.daybyday.core.ad.impl.manager

import app.reminder.ReminderSettings

private class AccuSetter(private val accu: Double) : (ReminderSettings.Builder) -> Unit {
    override fun invoke(builder: ReminderSettings.Builder) {
        builder.setNewAccu(accu)
    }
}
