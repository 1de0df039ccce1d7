package com.telviria.daybyday.event.attr

import barcode.encode.StringDecoder.decode
import android.content.Context
import android.os.Build
import com.adjust.sdk.AdjustAttribution
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.event.EventImpl
import com.telviria.daybyday.event.EventType
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.event.http.HttpManager
import app.crypto.DesHexCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.settings.StringPrefs
import java.util.Locale

class AttrImpl {

    private val scope = CoroutineScope(Dispatchers.IO)

    private lateinit var referrerClient: InstallReferrerClient
    var installReferrer = ""

    fun connectInstallReferrer(context: Context) {
        if (ConfigGetter.config().fbAttrStatus) {
            return
        }

        referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        runCatching {
                            val response: ReferrerDetails = referrerClient.installReferrer
                            installReferrer = response.installReferrer
                        }.onFailure(Throwable::printStackTrace)

                        referrerClient.endConnection()
                        upload(0)
                    }
                }
            }
            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }

    // type 1 is tracked by the Google Play attribution status, any other by the Facebook one
    fun upload(type: Int) {
        val uploadStatusValue = if (1 == type) {
            ConfigGetter.config().gpAttrStatus
        } else {
            ConfigGetter.config().fbAttrStatus
        }
        if (uploadStatusValue) {
            return
        }

        decode("")
        decode("")
        if (1 == type) {
            decode("")
        } else {
            decode("")
        }

        val params = mapOf(
            decode("") to ConfigGetter.config().userId,
            decode("") to Build.VERSION.RELEASE,
            decode("") to Locale.getDefault().toString(),
            decode("") to decode("") + Build.ID,
            decode("") to decode(""),
            decode("") to ConfigGetter.config().gaid,
            decode("") to Build.MODEL,
            decode("") to ConfigGetter.config().gaid,
            decode("") to decode(""),
            decode("") to ConfigGetter.config().adLimit.toString()
        )
        val byteArray = DesHexCipher.INSTANCE.encrypt(
            JSONObject(params).toString(),
            decode("")
        )
        val client = StringPrefs
        val url = client.readString(decode(""), decode("")) +
                decode("") +
                System.currentTimeMillis()
        val body = JSONObject().apply {
            put(decode(""), installReferrer)
        }
        val headersEncryptedByteArray: String

        decode("")
        decode("")
        headersEncryptedByteArray = DesHexCipher.INSTANCE.encrypt(
            body.toString(),
            decode("")
        )

        scope.launch {
            val channelData = HttpManager.instance.post(url, headersEncryptedByteArray, byteArray).let { result ->
                if (result.success) {
                    runCatching {
                        JSONObject(result.body).let { data ->
                            ChannelData(
                                data.getString(decode("")),
                                data.getString(decode("")),
                                ConfigGetter.config().src,
                                ConfigGetter.config().subSrc,
                                data.getInt(decode(""))
                            )
                        }
                    }.getOrNull()?.apply {
                        if (savedSrc.isBlank() && src.isNotBlank()) {
                            ConfigGetter.updateConfig { this.setSrc(this@apply.src) }
                        }
                        if (savedSubSrc.isBlank() && subSrc.isNotBlank()) {
                            ConfigGetter.updateConfig { this.setSubSrc(this@apply.subSrc) }
                        }
                    }
                } else {
                    PhoneManagerProAnalytics.INSTANCE.logEvent(decode(""), EventType.ATTRIBUTION, null, null)
                    EventImpl.INSTANCE.enqueueUpload()
                    return@launch
                }
            }
            saveAndUploadStatus(type, channelData)
        }
    }

    private suspend fun saveAndUploadStatus(type: Int, channelData: ChannelData?) {
        if (1 == type) {
            if (channelData != null && channelData.status == 200) {
                ConfigGetter.updateConfig { this.setGpAttrStatus(true) }
                PhoneManagerProAnalytics.INSTANCE.logEvent(decode(""), EventType.ATTRIBUTION, null, null)
                EventImpl.INSTANCE.enqueueUpload()
            }
        } else if (type == 0) {
            ConfigGetter.updateConfig { this.setFbAttrStatus(true) }
            PhoneManagerProAnalytics.INSTANCE.logEvent(decode(""), EventType.ATTRIBUTION, null, null)
            EventImpl.INSTANCE.enqueueUpload()
        }
    }

    data class ChannelData(
        val src: String,
        val subSrc: String,
        val savedSrc: String,
        val savedSubSrc: String,
        val status: Int
    )

    companion object {
        @JvmField
        val INSTANCE = AttrImpl()

        fun parseAttribution(attr: AttrImpl, adjustAttr: AdjustAttribution) {
            if (ConfigGetter.config().adjustAttrStatus) {
                return
            }

            val network = adjustAttr.network
            val src = ConfigGetter.config().src

            decode("")
            decode("")
            decode("")
            decode("")
            adjustAttr.toString()

            if (network.isNotBlank() && decode("") != network && src.isBlank()) {
                ConfigGetter.updateConfig {
                    setSrc(network)
                    setSubSrc(adjustAttr.adgroup)
                }
                attr.scope.launch {
                    PhoneManagerProAnalytics.INSTANCE.logEvent(decode(""), EventType.ATTRIBUTION, null, null)
                    EventImpl.INSTANCE.enqueueUpload()
                }
            } else {
                attr.scope.launch {
                    PhoneManagerProAnalytics.INSTANCE.logEvent(decode(""), EventType.ATTRIBUTION, null, null)
                    EventImpl.INSTANCE.enqueueUpload()
                }
            }

            ConfigGetter.updateConfig { this.setAdjustAttrStatus(true) }
        }
    }

}
