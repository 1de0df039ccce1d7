package com.telviria.daybyday.screensb

import android.app.Notification
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.view.View
import app.applist.AppListAdapter
import app.binding.ProgressListBinding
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

    /**
     * The blocker's list of apps stands under the page's top bar (title and back icon) and ends at the
     * screen's bottom, however many apps there are. The page's loading stops at the settings store's hidden
     * schema, so the list is handed its apps and shown as the page does once they are read.
     */
    @Test
    fun theBlockersTopBarStaysInSightAboveALongListOfApps() {
        val page = Robolectric.buildActivity(NotifyPageActivity::class.java).get()
        page.binding = ProgressListBinding.inflate(page.layoutInflater)
        page.initViews()
        (page.binding.recyclerView.adapter as AppListAdapter).setData(List(40) { page.packageName }, emptyList())
        page.binding.progressBar.visibility = View.GONE
        page.binding.emptyText.visibility = View.VISIBLE
        page.binding.recyclerView.visibility = View.VISIBLE

        val root = page.binding.root
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)

        val bar = page.binding.includedBar.root
        assertTrue(bar.bottom <= 1920 && bar.height > 0)
        assertTrue(page.binding.recyclerView.top >= bar.bottom)
        assertTrue(page.binding.recyclerView.bottom <= 1920)
        assertTrue(page.binding.recyclerView.childCount > 0)
    }
}
