package com.telviria.daybyday.event.task

import com.telviria.daybyday.event.db.AnalyticsManager
import com.telviria.daybyday.event.http.HeaderDataManager
import com.telviria.daybyday.event.http.HttpManager
import app.crypto.DesHexCipher
import org.json.JSONArray
import org.json.JSONObject
import app.settings.StringPrefs
import strings.StringResources

class UploadTask {

    suspend fun execute() {
        val cacheData =
            AnalyticsManager.instance.queryAll()
        if (cacheData.isNullOrEmpty()) return

        val eventList = JSONArray().apply {
            for (item in cacheData) {
                val json = if (item.region.isBlank()) JSONObject() else JSONObject(item.region)
                json
                    .put(StringResources.decode(""), item.code)
                    .put(StringResources.decode(""), item.timestamp)
                    .put(StringResources.decode(""), item.title)
                    .put(StringResources.decode(""), item.summary)
                if (item.reference.isNotBlank()) {
                    json.put(StringResources.decode(""), item.reference)
                }
                if (item.owner.isNotBlank()) {
                    json.put(StringResources.decode(""), item.owner)
                }
                if (item.category.isNotBlank()) {
                    json.put(StringResources.decode(""), item.category)
                }
                if (item.note.isNotBlank()) {
                    json.put(StringResources.decode(""), item.note)
                }
                if (item.amount != -1.0) {
                    json.put(StringResources.decode(""), item.amount)
                }
                put(json)
            }
        }
        val aesEncrypt = DesHexCipher.encrypt(
            eventList.toString(),
            StringResources.decode("")
        )
        val timestamp = "${System.currentTimeMillis() / 1000}"
        val postUrl = "${StringPrefs.readString(
            StringResources.decode(""),
            StringResources.decode("")
        )}${StringResources.decode("")}${timestamp}${StringResources.decode("")}"
        val headerParams = HeaderDataManager.instance.buildParams()
        val response = HttpManager.instance.post(
            url = postUrl,
            paramString = aesEncrypt,
            headerParams = headerParams
        )
        // Cached events are kept when the upload fails
        if (!response.success) {
            return
        }
        AnalyticsManager.instance.delete(cacheData)
    }
}
