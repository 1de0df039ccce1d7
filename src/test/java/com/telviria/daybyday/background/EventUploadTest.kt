package com.telviria.daybyday.background

import app.prefs.PrefsStore
import attribution.AttributionListener
import com.adjust.sdk.AdjustAttribution
import com.telviria.daybyday.event.attr.AttrImpl
import com.telviria.daybyday.event.EventImpl
import com.telviria.daybyday.event.EventType
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.event.db.AnalyticsManager
import com.telviria.daybyday.event.http.HeaderDataManager
import com.telviria.daybyday.event.http.HttpManager
import com.telviria.daybyday.event.task.UploadTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventUploadTest {
    private val server = MockWebServer()

    /** The event server address is a string setting; its key is hidden and decodes to "". */
    @Before
    fun pointTheEventServerAtThisMachine() {
        server.start()
        PrefsStore.INSTANCE.importJson(JSONObject().put("", server.url("/event?t=").toString()).toString())
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    /**
     * A reported event goes into the analytics queue; passing it on to Firebase Analytics then stops at the
     * user id, as reading the settings fails (their protobuf schema name is hidden). The queue's consumer opens
     * AnalyticsDB to store the event, but the database's CREATE TABLE statements are hidden (decode to ""), so
     * there is no table: the event is not stored, the query for waiting events fails and the upload finds
     * nothing to send.
     */
    @Test
    fun aReportedEventIsNotStoredSoNothingIsUploaded() = runBlocking {
        EventImpl.INSTANCE.initEventQueue()
        val settingsStop = assertThrows(RuntimeException::class.java) {
            runBlocking {
                PhoneManagerProAnalytics.instance.report(
                    "clean_done", type = EventType.IN, data = mapOf("size" to 512L), messageData = null
                )
            }
        }
        assertEquals("Unable to get message info for app.reminder.ReminderSettings", settingsStop.message)
        withTimeout(10_000) {
            while (AnalyticsManager.instance.database == null) delay(20)
        }

        assertNull(AnalyticsManager.instance.queryAll())
        UploadTask().execute()
        assertEquals(0, server.requestCount)
    }

    /**
     * Events handed straight to the upload, at the address UploadTask builds. Its device header can't be
     * built, as it reads the settings (hidden protobuf schema name); and with a header handed in, the request
     * stops at the header's hidden name, which OkHttp refuses as empty. Nothing reaches the server.
     */
    @Test
    fun theUploadRequestStopsAtItsHeader() {
        server.enqueue(MockResponse().setBody("{}"))
        val events = JSONArray().put(JSONObject().put("name", "clean_done").put("size", 512)).toString()
        val url = PrefsStore.INSTANCE.values.getString("") + System.currentTimeMillis() / 1000

        val settingsStop = assertThrows(RuntimeException::class.java) {
            HeaderDataManager.instance.builderParams()
        }
        assertEquals("Unable to get message info for app.reminder.ReminderSettings", settingsStop.message)
        val error = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { HttpManager.instance.post(url, events, "device") }
        }
        assertEquals("name is empty", error.message)
        assertEquals(0, server.requestCount)
    }

    /**
     * Adjust's attribution reaches AttrImpl through the listener AnalyticsInitializer gives the Adjust config.
     * AttrImpl first checks, in the settings store, whether an attribution was taken already; the store's
     * schema name is hidden, so it stops there, before a source is saved or an attribution event reported.
     */
    @Test
    fun anAttributionStopsAtTheSettingsStore() {
        val attribution = AdjustAttribution().apply { network = "Organic"; adgroup = "spring" }
        val stop = assertThrows(RuntimeException::class.java) {
            AttributionListener(AttrImpl.INSTANCE).onAttributionChanged(attribution)
        }
        assertEquals("Unable to get message info for app.reminder.ReminderSettings", stop.message)
        assertEquals(0, server.requestCount)
    }
}
