/*
 * Sends user feedback text to the server as a JSON body. The post runs on the IO scope through the
 * shared HttpManager and carries the encrypted parameter string from HeaderDataManager.
 */
package com.telviria.daybyday.event.feedback

import app.settings.StringPrefs
import barcode.encode.StringDecoder
import com.telviria.daybyday.event.http.HeaderDataManager
import com.telviria.daybyday.event.http.HttpManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class FeedbackImpl {

    private object InstanceHolder {
        val instance = FeedbackImpl()
    }

    private val api = CoroutineScope(Dispatchers.IO)

    /**
     * Returns before the request is made, so the caller gets no result or error back.
     */
    fun feedback(content: String) {
        api.launch {
            val strJson = JSONObject()
            strJson.put(StringDecoder.decryptString(""), content)
            val toString = strJson.toString()
            val decryptString = StringDecoder.decryptString("")
            val decryptString1 = StringDecoder.decryptString("")
            val readString = StringPrefs.readString(
                decryptString,
                decryptString1
            )
            // The URL joins a base string read from StringPrefs, a fixed piece and the current
            // time in milliseconds, so each request URL differs.
            val s =
                "${readString}${StringDecoder.decryptString("")}${System.currentTimeMillis()}"
            HttpManager.instance.post(
                s,
                toString,
                HeaderDataManager.instance.builderParams()
            )
        }
    }

    companion object {
        val instance: FeedbackImpl
            get() = InstanceHolder.instance
    }
}
