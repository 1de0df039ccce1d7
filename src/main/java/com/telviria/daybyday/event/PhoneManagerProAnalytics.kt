package com.telviria.daybyday.event

import android.os.Bundle
import analytics.LogEventTask
import analytics.MeasurementTask
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.telviria.daybyday.data.ConfigGetter
import core.ObjectDispatch
import java.math.BigDecimal
import java.util.Currency
import StringDecoder.DispatcherHolder
import barcode.encode.StringDecoder
import StringDecoder.launch
import scopes.ElementIterator
import tracking.AnalyticsProvider
import util.BundleBuilder

class PhoneManagerProAnalytics {

    val scope = (ObjectDispatch.createScope(DispatcherHolder.background) as ElementIterator)

    /**
     * 发送事件。
     */
    suspend fun sendEvent(message: String?, type: EventType, data: SyncRecord) {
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
        if (schemaName != null && EventFilter.instance.ignoredEvents.contains(schemaName)) return

        val builder = SyncRecord.Builder()
        builder.customParams = data
        builder.messageData = messageData
        val eventData = SyncRecord(builder)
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
                val builder = SyncRecord.Builder()
                builder.customParams = extraData
                builder.eventId = StringDecoder.decode("")
                builder.adProvider = adType1
                builder.adCurrency = adCurrency
                builder.adRevenue = adRevenue
                builder.adSummary = adGroup
                val messageData = SyncRecord(builder)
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
        val facebookParams = BundleBuilder.of(
            StringDecoder.decode("") to fbAdCurrency,
            StringDecoder.decode("") to (StringDecoder.decode("") + adPlacement + "_" + adUnitId),
            StringDecoder.decode("") to adType,
            StringDecoder.decode("") to 1
        )
        // 日志文本（未输出）
        StringDecoder.decode("")
        StringDecoder.decode("")
        facebookParams.toString()

        AvailabilityChecker.instance.logger.logPurchase(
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
        if (EventFilter.instance.ignoredEvents.contains(schemaName)) return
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

                is Long -> bundle.putLong(it.key, java.lang.Long.parseLong(value.toString()))

                is Float, is Double -> bundle.putDouble(it.key, java.lang.Double.parseDouble(value.toString()))

                is Boolean -> bundle.putBoolean(it.key, java.lang.Boolean.parseBoolean(value.toString()))
            }
        }

        // 设置用户 ID
        val userId = ConfigGetter.getInstance().userId
        val userManager = AnalyticsProvider.get().manager
        userManager.execute(MeasurementTask(userManager, userId, 0))

        // 上报事件
        val eventManager = AnalyticsProvider.get().manager
        eventManager.execute(LogEventTask(eventManager, null, dispatchName, bundle, false))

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

    companion object {
        val instance: PhoneManagerProAnalytics = Holder.instance
    }

    object Holder {
        val instance = PhoneManagerProAnalytics()
    }
}
