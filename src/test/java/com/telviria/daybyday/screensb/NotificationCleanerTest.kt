package com.telviria.daybyday.screensb

import android.app.Notification
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.binding.RepairListBinding
import com.telviria.daybyday.ui.home.more.notify.CleanNotifyPageActivity
import com.telviria.daybyday.ui.home.more.notify.block.NotifyPageActivity
import com.telviria.daybyday.ui.home.more.notify.notification.service.NotifyListenerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Notification cleaner: the listener registered in the manifest hands posted notifications to the
 * cleaner once it is connected. The cleaner reads its list of apps from the settings store, and
 * there it stops on a hidden string: the settings message's schema decodes to "".
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCleanerTest {

    private fun posted(packageName: String, ticker: String, postTime: Long): StatusBarNotification {
        val notification = Notification.Builder(RuntimeEnvironment.getApplication(), "chat").setTicker(ticker).build()
        return StatusBarNotification(packageName, packageName, 1, null, 0, 0, notification, Process.myUserHandle(), null, postTime)
    }

    @Test
    fun theListenerIsRegisteredForTheSystemToBind() {
        val app = RuntimeEnvironment.getApplication()
        val services = app.packageManager.queryIntentServices(
            Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.packageName), PackageManager.GET_META_DATA)
        assertEquals(listOf(NotifyListenerService::class.java.name), services.map { it.serviceInfo.name })
        assertEquals("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", services.single().serviceInfo.permission)
    }

    @Test
    fun postedNotificationsReachTheCleanerOnlyWhileConnected() {
        val service = Robolectric.setupService(NotifyListenerService::class.java)
        val message = posted("com.example.chat", "New message", 1_000L)
        shadowOf(service).addActiveNotification(message)

        service.onNotificationPosted(message)
        assertEquals(listOf("com.example.chat"), service.activeNotifications.map { it.packageName })

        service.onListenerConnected()
        val stop = assertThrows(ExceptionInInitializerError::class.java) { service.onNotificationPosted(message) }
        var cause: Throwable? = stop
        while (cause != null && cause.message?.contains("app.reminder.ReminderSettings") != true) cause = cause.cause
        assertTrue("stops in the settings store", cause != null)

        service.onListenerDisconnected()
        service.onNotificationPosted(message)
        assertEquals(listOf("com.example.chat"), service.activeNotifications.map { it.packageName })
    }

    @Test
    fun theCleanerPagesHeaderActionOpensTheListOfAppsToClean() {
        val page = Robolectric.buildActivity(CleanNotifyPageActivity::class.java).get()
        page.binding = RepairListBinding.inflate(page.layoutInflater)
        page.initViews()

        page.binding.headerRow.thirdIcon.performClick()
        assertEquals(NotifyPageActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
        assertTrue(page.isFinishing)
    }
}
