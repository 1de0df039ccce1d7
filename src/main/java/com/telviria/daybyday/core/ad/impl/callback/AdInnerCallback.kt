package com.telviria.daybyday.core.ad.impl.callback

import android.app.Activity
import com.telviria.daybyday.core.ad.impl.data.AdError
import com.telviria.daybyday.core.ad.impl.limit.platform.data.LimitType
import com.telviria.daybyday.core.ad.impl.manager.AccuManager
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.event.EventType
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.utils.throwable.AdThrowable
import com.telviria.daybyday.utils.throwable.AplThrowable
import com.telviria.daybyday.utils.throwable.CustomThrowable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import adcallback.AdCallback
import ads.base.AdInfo2
import barcode.encode.StringDecoder
import adconfig.AdConfig
import app.ad.registry.AdRegistry

class AdInnerCallback(val activity: Activity, val callback: AdCallback?) : AdCallback() {

    lateinit var config: AdConfig
    lateinit var adInfo: AdInfo2

    private val AdConfig.toAdPosition: String
        get() = "${this.source}_${this.adType}"

    override fun onAdLoadFailed(throwable: Throwable) {
        // Log message parts; evaluated although nothing is logged
        StringDecoder.decode("")
        StringDecoder.decode("")
        config
        config
        config
        throwable.message
        reportError(throwable)
        callback?.onAdLoadFailed(throwable)
        try {
            AdRegistry.INSTANCE.loadAd(true, config.source)?.let { adLoader ->
                try {
                    AdRegistry.INSTANCE.showAd(activity, adLoader, this)
                } catch (e: Throwable) {
                    onAdLoadFailed(e)
                }
            } ?: run {
                val message = StringDecoder.decode("")
                AdError.CONFIG_ADLOADER_FAILED.code
                throw CustomThrowable(message)
            }
        } catch (e: Throwable) {
            onAdError(e)
        }
    }

    override fun onAdClicked() {
        PhoneManagerProAnalytics.instance.reportAdEvent(
            config.toAdPosition,
            EventType.YINvs,
            mapOf(
                StringDecoder.decode("") to config.platform
            ),
            mapOf(
                StringDecoder.decode("") to config.platform
            )
        )
        setPlatformCountData(LimitType.Y)

        callback?.onAdClicked()
    }

    override fun onAdShown() {
        // Log message parts; evaluated although nothing is logged
        StringDecoder.decode("")
        StringDecoder.decode("")
        config
        config
        config
        PhoneManagerProAnalytics.instance.reportAdEvent(
            config.toAdPosition,
            EventType.Y,
            mapOf(
                StringDecoder.decode("") to config.platform
            ),
            mapOf(
                StringDecoder.decode("") to config.platform
            )
        )
        setPlatformCountData(LimitType.z)
        callback?.onAdShown()
    }

    override fun onAdDismissed() {
        AdRegistry.INSTANCE.clearCache(config.index)
        PhoneManagerProAnalytics.instance.reportAdEvent(
            config.toAdPosition,
            EventType.KSR,
            mapOf(
                StringDecoder.decode("") to config.platform,
                StringDecoder.decode("") to adInfo.flag,
                StringDecoder.decode("") to adInfo.startTime.formatTimeSince()
            ),
            mapOf(
                StringDecoder.decode("") to config.platform
            )
        )
        // Log message parts; evaluated although nothing is logged
        StringDecoder.decode("")
        StringDecoder.decode("")
        config
        config
        config
        adInfo.startTime.formatTimeSince()
        setPlatformCountData(LimitType.x)
        callback?.onAdDismissed()
    }

    override fun onAdError(throwable: Throwable) {
        // Log message parts; evaluated although nothing is logged
        StringDecoder.decode("")
        StringDecoder.decode("")
        config
        config
        config
        throwable.message
        reportError(throwable)
        callback?.onAdError(throwable)
    }

    override fun onAdLoaded(adInfo: AdInfo2) {
        this.adInfo = adInfo
        PhoneManagerProAnalytics.instance.reportAdEvent(
            config.toAdPosition,
            EventType.md6A,
            mapOf(
                StringDecoder.decode("") to config.platform,
                StringDecoder.decode("") to (adInfo.startShowTime.formatDuration(adInfo.startTime)),
                StringDecoder.decode("") to adInfo.flag
            ),
            mapOf(
                StringDecoder.decode("") to config.platform
            )
        )
        // Log message parts; evaluated although nothing is logged
        StringDecoder.decode("")
        StringDecoder.decode("")
        config
        config
        config
        adInfo.startShowTime.formatDuration(adInfo.startTime)
        callback?.onAdLoaded(adInfo)
    }

    override fun onAdResult(notShown: Boolean) {
        if (!notShown){
            PhoneManagerProAnalytics.instance.reportAdEvent(
                config.toAdPosition,
                EventType.JBAp,
                mapOf(
                    StringDecoder.decode("") to config.platform
                ),
                mapOf(
                    StringDecoder.decode("") to config.platform
                )
            )
        }
        callback?.onAdResult(notShown)
    }

    fun reportAdRevenue(value: Double, currency: String?, network: String, adUnit: String, precision: String) {
        PhoneManagerProAnalytics.instance.reportAdPainEvent(
            config.toAdPosition,
            StringDecoder.decode(""),
            config.source,
            config.adType,
            config.platform,
            value,
            network,
            currency,
            adUnit,
            precision,
            mapOf(
                StringDecoder.decode("") to config.platform
            )
        )
        AccuManager.instance.reportAccu(
            StringDecoder.decode(""),
            config.source,
            config.adType,
            config.platform,
            value,
            network,
            currency,
            adUnit,
            precision
        )
    }

    private fun reportError(throwable: Throwable) {
        if (throwable is AdThrowable) {
            logErrorEvent(throwable.code, throwable.message ?: "", 0)
            setPlatformCountData(LimitType.qEB)
        } else if (throwable is AplThrowable) {
            logErrorEvent(throwable.code, throwable.message ?: "", throwable.level)
        }
    }

    private fun logErrorEvent(code: Int, message: String, level: Int) {
        val type = when (level) {
            0 -> EventType.qEB
            else -> null
        } ?: EventType.oHqu
        PhoneManagerProAnalytics.instance.reportAdEvent(
            config.toAdPosition,
            type,
            mapOf(
                StringDecoder.decode("") to config.platform,
                StringDecoder.decode("") to code
            ),
            mapOf(
                StringDecoder.decode("") to message,
                StringDecoder.decode("") to level,
                StringDecoder.decode("") to config.platform
            )
        )
    }

    private fun Long.formatDuration(end: Long): String {
        val duration = end - this
        return when {
            duration <= TimeUnit.SECONDS.toMillis(5) -> StringDecoder.decode("")
            duration <= TimeUnit.SECONDS.toMillis(15) -> (duration / 1000).toString()
            else -> StringDecoder.decode("")
        }
    }

    private fun Long.formatTimeSince(): String {
        val duration = System.currentTimeMillis() - this
        return when {
            this <= 0 || duration <= 0 -> StringDecoder.decode("")
            duration <= TimeUnit.MINUTES.toMillis(1) -> StringDecoder.decode("")
            duration <= TimeUnit.MINUTES.toMillis(5) -> StringDecoder.decode("")
            duration <= TimeUnit.MINUTES.toMillis(10) -> StringDecoder.decode("")
            duration <= TimeUnit.MINUTES.toMillis(15) -> StringDecoder.decode("")
            duration <= TimeUnit.MINUTES.toMillis(20) -> StringDecoder.decode("")
            duration <= TimeUnit.MINUTES.toMillis(25) -> StringDecoder.decode("")
            duration <= TimeUnit.MINUTES.toMillis(30) -> StringDecoder.decode("")
            duration <= TimeUnit.MINUTES.toMillis(30) -> StringDecoder.decode("")
            duration <= TimeUnit.MINUTES.toMillis(35) -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }

    private fun setPlatformCountData(type: LimitType) {
        val key = limitKey(type)
        val currentCount = ConfigGetter.getConfig().getLimitConfigMap()[key] ?: 0
        ConfigGetter.put { cache ->
            cache.putLimitConfigMap(limitKey(type), currentCount + 1)
            cache.setLimitDate(getCurrentDay())
        }
    }

    private fun limitKey(type: LimitType) = "${config.platform}_${type.name}"

    private fun getCurrentDay() = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
    }[Calendar.DAY_OF_MONTH]
}
