package com.telviria.daybyday.event

import android.os.Bundle
import com.adjust.sdk.Adjust
import androidx.core.os.bundleOf
import com.adjust.sdk.AdjustAdRevenue
import com.telviria.daybyday.data.ConfigGetter
import java.math.BigDecimal
import java.util.Currency
import barcode.encode.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.firebase.analytics.FirebaseAnalytics
import com.telviria.daybyday.CleanHelperManagerPro

class PhoneManagerProAnalytics {

    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * 发送事件。
     */
    suspend fun sendEvent(message: String?, type: EventType, data: AnalyticsEvent) {
        // 日志文本（未输出）
        StringDecoder.decode("")
        StringDecoder.decode("")
        type.toString()
        StringDecoder.decode("")
        data.toString()

        EventImpl.INSTANCE.report(message, type.typeName, type.typeCode, data)
    }

    /**
     * 核心上报逻辑。
     */
    suspend fun report(
        schemaName: String?,
        analyticsName: String? = null,
        type: EventType,
        data: Map<String, Any>?,
        messageData: Map<String, Any>?
    ) {
        if (schemaName != null && JsonStringList.instance.items.contains(schemaName)) return

        val builder = AnalyticsEvent.Builder()
        builder.params = data
        builder.extras = messageData
        val eventData = AnalyticsEvent(builder)
        sendEvent(schemaName, type, eventData)

        val dispatchName = if (!analyticsName.isNullOrBlank()) analyticsName else schemaName
        dispatchEvent(dispatchName, data)
    }

    /**
     * 广告收益上报。
     */
    fun reportAdPainEvent(
        analyticsName: String?,
        eventPrefix: String,
        adPlacement: String?,
        adUnitId: String?,
        adType: String,
        adRevenue: Double,
        adCurrency: String?,
        adType1: String?,
        adSummary: String?,
        adGroup: String?,
        extraData: Map<String, Any>?
    ) {
        if (!analyticsName.isNullOrBlank()) {
            scope.launch {
                val type = EventType.AD_PAIN
                val builder = AnalyticsEvent.Builder()
                builder.params = extraData
                builder.name = StringDecoder.decode("")
                builder.tag = adType1
                builder.label = adCurrency
                builder.value = adRevenue
                builder.key = adGroup
                val messageData = AnalyticsEvent(builder)
                sendEvent(analyticsName, type, messageData)
            }

            // Adjust支持
            val adjustAdRevenue = AdjustAdRevenue(StringDecoder.decode(""))
            adjustAdRevenue.setRevenue(adRevenue, adCurrency)
            adjustAdRevenue.setAdRevenueUnit(adUnitId)
            adjustAdRevenue.setAdRevenuePlacement(adPlacement)
            adjustAdRevenue.setAdRevenueNetwork(adType1)
            Adjust.trackAdRevenue(adjustAdRevenue)
        }

        // Facebook SDK支持
        val fbAdCurrency = adCurrency ?: StringDecoder.decode("")
        val facebookParams = bundleOf(
            StringDecoder.decode("") to fbAdCurrency,
            StringDecoder.decode("") to (StringDecoder.decode("") + adPlacement + "_" + adUnitId),
            StringDecoder.decode("") to adType,
            StringDecoder.decode("") to 1
        )
        // 日志文本（未输出）
        StringDecoder.decode("")
        StringDecoder.decode("")
        facebookParams.toString()

        AppEventsTracker.instance.logger.logPurchase(
            BigDecimal.valueOf(adRevenue),
            Currency.getInstance(fbAdCurrency),
            facebookParams
        )

        if (eventPrefix.isBlank()) return

        dispatchEvent(
            eventPrefix,
            mapOf(
                StringDecoder.decode("") to adRevenue,
                StringDecoder.decode("") to (adCurrency ?: ""),
                StringDecoder.decode("") to (adSummary ?: ""),
                StringDecoder.decode("") to (adType1 ?: "")
            )
        )
    }

    fun reportFiltered(schemaName: String, messageData: Map<String, Any>?) {
        if (JsonStringList.instance.items.contains(schemaName)) return
        dispatchEvent(schemaName, messageData)
    }

    /**
     * 将数据转为 Bundle 后上报事件。
     */
    fun dispatchEvent(dispatchName: String?, messageData: Map<String, Any>?) {
        val bundle = Bundle()

        messageData?.forEach {
            when (val value = it.value) {
                is String -> bundle.putString(it.key, value)

                is Long, is Int -> bundle.putLong(it.key, java.lang.Long.parseLong(value.toString()))

                is Float, is Double -> bundle.putDouble(it.key, java.lang.Double.parseDouble(value.toString()))

                is Boolean -> bundle.putBoolean(it.key, java.lang.Boolean.parseBoolean(value.toString()))
            }
        }

        // 设置用户 ID
        val userId = ConfigGetter.getInstance().userId
        FirebaseAnalytics.getInstance(CleanHelperManagerPro.appState.getApplication()).setUserId(userId)

        // 上报事件
        FirebaseAnalytics.getInstance(CleanHelperManagerPro.appState.getApplication()).logEvent(dispatchName, bundle)

        // 日志文本（未输出）
        StringDecoder.decode("")
        StringDecoder.decode("")
        messageData.toString()
        StringDecoder.decode("")
    }

    @JvmOverloads
    fun reportInEvent(
        schemaName: String?,
        data: Map<String, Any>? = null
    ) {
        scope.launch {
            report(schemaName, type = EventType.IN, data = data, messageData = null)
        }
    }

    @JvmOverloads
    fun reportOutEvent(
        message: String?,
        data: Map<String, Any>? = null
    ) {
        scope.launch {
            report(message, type = EventType.OUT, data = data, messageData = null)
        }
    }

    @JvmOverloads
    fun reportBackgroundEvent(
        schemaName: String?,
        data: Map<String, Any>? = null
    ) {
        scope.launch {
            report(schemaName, type = EventType.BACKGROUND, data = data, messageData = null)
        }
    }

    /**
     * 上报广告行为数据。
     */
    fun reportAdEvent(
        schemaName: String?,
        type: EventType,
        data: Map<String, Any>? = null,
        messageData: Map<String, Any>? = null
    ) {
        scope.launch {
            report(schemaName, type = type, data = data, messageData = messageData)
        }
    }

    // The shorter forms other files report events in
    fun logEvent(name: String?, data: Map<String, Any>?) = reportInEvent(name, data)

    fun logEvent(name: String?, type: EventType, data: Map<String, Any>?, messageData: Map<String, Any>?) =
        reportAdEvent(name, type, data, messageData)

    fun onEvent(name: String?, type: EventType, data: Map<String, Any>?, messageData: Map<String, Any>?) =
        reportAdEvent(name, type, data, messageData)

    fun reportInSimple(name: String?) = reportInEvent(name)

    companion object {
        @JvmField
        val instance: PhoneManagerProAnalytics = Holder.instance
        @JvmField
        val INSTANCE: PhoneManagerProAnalytics = instance
        @JvmField
        val companion: Companion = this

        fun getInstance() = instance

        @JvmStatic
        fun reportInEvent(analytics: PhoneManagerProAnalytics, name: String?, data: Map<String, Any>?) =
            analytics.reportInEvent(name, data)

        @JvmStatic
        fun reportOutEvent(analytics: PhoneManagerProAnalytics, name: String?, data: Map<String, Any>?) =
            analytics.reportOutEvent(name, data)

        @JvmStatic
        fun logEvent(analytics: PhoneManagerProAnalytics, name: String?, data: Map<String, Any>?) =
            analytics.reportInEvent(name, data)

        @JvmStatic
        fun logEventWithParams(analytics: PhoneManagerProAnalytics, name: String?, data: Map<String, Any>?) =
            analytics.reportInEvent(name, data)

        @JvmStatic
        fun reportEvent(analytics: PhoneManagerProAnalytics, name: String?, data: Map<String, Any>?) =
            analytics.reportInEvent(name, data)

        fun reportInSimple(name: String?) = instance.reportInEvent(name)

        fun reportBackgroundEvent(name: String?, data: Map<String, Any>?) = instance.reportBackgroundEvent(name, data)
    }

    object Holder {
        val instance = PhoneManagerProAnalytics()
    }
}
