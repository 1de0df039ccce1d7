/*
 * Uploads all cached analytics events in one encrypted batch and deletes them from the cache only
 * after the server reports success. Each cached row becomes a JSON object, and the array is
 * encrypted with a decoded key. It is then posted to a URL built from a stored base address and
 * the current time in seconds.
 */
package com.telviria.daybyday.event.task

import com.telviria.daybyday.event.db.AnalyticsManager
import com.telviria.daybyday.event.http.HeaderDataManager
import com.telviria.daybyday.event.http.HttpManager
import app.crypto.DesHexCipher
import org.json.JSONArray
import org.json.JSONObject
import app.settings.StringPrefs
import barcode.encode.StringDecoder

class UploadTask {

    suspend fun execute() {
        val cacheData =
            AnalyticsManager.instance.queryAll()
        // A null or empty cache means nothing to send, so no request is made.
        if (cacheData.isNullOrEmpty()) return

        val eventList = JSONArray().apply {
            for (item in cacheData) {
                // A non-blank region holds a JSON object string that serves as the base for the
                // event fields; a malformed string makes the JSONObject constructor throw.
                val json = if (item.region.isBlank()) JSONObject() else JSONObject(item.region)
                json
                    .put(StringDecoder.decode(""), item.code)
                    .put(StringDecoder.decode(""), item.timestamp)
                    .put(StringDecoder.decode(""), item.title)
                    .put(StringDecoder.decode(""), item.summary)
                if (item.reference.isNotBlank()) {
                    json.put(StringDecoder.decode(""), item.reference)
                }
                if (item.owner.isNotBlank()) {
                    json.put(StringDecoder.decode(""), item.owner)
                }
                if (item.category.isNotBlank()) {
                    json.put(StringDecoder.decode(""), item.category)
                }
                if (item.note.isNotBlank()) {
                    json.put(StringDecoder.decode(""), item.note)
                }
                // An amount of -1.0 means no amount, so the field is left out.
                if (item.amount != -1.0) {
                    json.put(StringDecoder.decode(""), item.amount)
                }
                put(json)
            }
        }
        val aesEncrypt = DesHexCipher.INSTANCE.encrypt(
            eventList.toString(),
            StringDecoder.decode("")
        )
        // The time is in whole seconds, e.g. 1234567 ms becomes "1234".
        val timestamp = "${System.currentTimeMillis() / 1000}"
        val postUrl = "${StringPrefs.readString(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )}${StringDecoder.decode("")}${timestamp}${StringDecoder.decode("")}"
        val headerParams = HeaderDataManager.instance.builderParams()
        val response = HttpManager.instance.post(
            url = postUrl,
            jsonRequestBody = aesEncrypt,
            definedUA = headerParams
        )
        // Cached events are kept when the upload fails
        if (!response.success) {
            return
        }
        // The same list that was uploaded is passed here, so the delete targets the rows that were
        // sent.
        AnalyticsManager.instance.delete(cacheData)
    }
}
