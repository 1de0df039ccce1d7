package com.telviria.daybyday.event.feedback

import app.messaging.ObjectDispatch
import app.net.ElementIterator
import app.settings.StringPrefs
import barcode.encode.ContextHolder
import barcode.encode.StringDecoder
import com.telviria.daybyday.event.http.HeaderDataManager
import com.telviria.daybyday.event.http.HttpManager
import kotlinx.coroutines.launch
import org.json.JSONObject

class FeedbackImpl {

    private object InstanceHolder {
        val instance = FeedbackImpl()
    }

    private val api: ElementIterator

    init {
        api = ObjectDispatch.newScope(ContextHolder.context) as ElementIterator
    }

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
