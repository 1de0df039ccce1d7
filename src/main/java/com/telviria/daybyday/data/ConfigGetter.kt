/*
 * Reads and rewrites the app's ReminderSettings held in settingsStore, blocking the calling thread
 * until the store answers. get takes the first emitted value, and put applies the caller's builder
 * changes to the current settings and returns the stored result. The remaining functions are
 * aliases for these two.
 */
package com.telviria.daybyday.data

import com.telviria.daybyday.CleanHelperManagerPro
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.reminder.ReminderSettings
import settings.settingsStore

object ConfigGetter {

	fun get(): ReminderSettings = runBlocking {
		CleanHelperManagerPro.appState.getApplication().settingsStore.data.first()
	}

	fun put(update: (ReminderSettings.Builder) -> Unit): ReminderSettings = runBlocking {
		CleanHelperManagerPro.appState.getApplication().settingsStore.updateData { currentSettings ->
			currentSettings.toBuilder().apply(update).build()
		}
	}

	@JvmStatic fun getConfig(): ReminderSettings = get()
	fun config(): ReminderSettings = get()
	fun getInstance(): ReminderSettings = get()
	@JvmStatic fun update(update: ReminderSettings.Builder.() -> Unit): ReminderSettings = put(update)
	fun updateConfig(update: ReminderSettings.Builder.() -> Unit): ReminderSettings = put(update)
	fun updateSettings(update: ReminderSettings.Builder.() -> Unit): ReminderSettings = put(update)

}
