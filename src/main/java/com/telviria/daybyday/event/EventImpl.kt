package com.telviria.daybyday.event

import androidx.room.Room
import app.item.Item
import com.telviria.daybyday.CleanHelperManagerPro
import com.telviria.daybyday.event.db.AnalyticsDB
import com.telviria.daybyday.event.db.AnalyticsManager
import com.telviria.daybyday.event.task.UploadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * The analytics queue: reported events become rows of AnalyticsDB, and the rows are uploaded by
 * UploadTask once enough of them are waiting, on a timer, and when a caller asks for it.
 */
class EventImpl {

    @JvmField
    val eventService = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val queue = Channel<Item>(Channel.UNLIMITED)
    private val uploadLock = Mutex()
    private var pending = 0

    suspend fun report(name: String?, typeName: String, typeCode: Int, data: AnalyticsEvent) {
        val item = Item()
        item.code = typeCode
        item.timestamp = System.currentTimeMillis()
        item.title = name ?: ""
        item.summary = typeName
        item.reference = data.name ?: ""
        item.owner = data.tag ?: ""
        item.category = data.label ?: ""
        item.note = data.key ?: ""
        item.amount = data.value
        val params = (data.params ?: emptyMap()) + (data.extras ?: emptyMap())
        item.region = if (params.isEmpty()) "" else JSONObject(params).toString()
        queue.send(item)
    }

    fun initEventQueue() {
        eventService.launch {
            val manager = AnalyticsManager.instance
            if (manager.database == null) {
                manager.database = Room.databaseBuilder(
                    CleanHelperManagerPro.appState.getApplication(), AnalyticsDB::class.java, "analytics.db"
                ).build()
            }
            for (item in queue) {
                manager.insert(item)
                if (++pending >= EventConfig.instance.uploadCount) enqueueUpload()
            }
        }
    }

    fun initTimer() {
        eventService.launch {
            while (isActive) {
                delay(TimeUnit.SECONDS.toMillis(EventConfig.instance.uploadInterval))
                enqueueUpload()
            }
        }
    }

    suspend fun enqueueUpload() {
        uploadLock.withLock {
            pending = 0
            UploadTask().execute()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = EventImpl()
    }
}
