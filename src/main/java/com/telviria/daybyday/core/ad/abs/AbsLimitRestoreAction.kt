package com.telviria.daybyday.core.ad.abs

import app.reminder.ReminderSettings
import functions.Callback1

internal object AbsLimitRestoreAction : Callback1<ReminderSettings.Builder, Unit> {

    override fun invoke(builder: ReminderSettings.Builder) {
        builder.apply {
            mutableLimitConfigMap.clear()
        }
    }
}
