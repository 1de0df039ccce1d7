/*
 * Stamps a settings builder's firebaseFetchTime with the current wall-clock time in milliseconds.
 */
package com.telviria.daybyday.core.firebase

import app.reminder.ReminderSettings

object FetchAndActiveTimestamp : (ReminderSettings.Builder) -> Unit {
  override fun invoke(p1: ReminderSettings.Builder) {
    System.currentTimeMillis().let {
      p1.apply {
        firebaseFetchTime = it
      }
    }
  }

}
