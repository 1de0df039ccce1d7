package com.telviria.daybyday.remote.monitor.func

import barcode.encode.StringDecoder
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.ui.abs.AbsMonitor
import java.util.concurrent.TimeUnit
import kotlin.random.Random

object FunMonitor : AbsMonitor() {

    /**
     * 构建PendingIntent
     */
    fun createPendingIntent(context: Context, cls: Class<*>, type: ActionType, flag: Boolean): PendingIntent? {
        val intent = Intent(context, cls).apply {
            putExtra(StringDecoder.decode(""), OperateSource.FUN_MONITOR)
            putExtra(StringDecoder.decode(""), type)
            putExtra(StringDecoder.decode(""), flag)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        return buildPendingIntent(context, intent)
    }

    /**
     * 处理点击事件上报和配置保存
     */
    fun reportClickEventAndSaveConfig(type: ActionType?, flag: Boolean) {
        // 上报埋点
        PhoneManagerProAnalytics.instance.reportOutEvent(StringDecoder.decode(""), null)
        PhoneManagerProAnalytics.instance.reportOutEvent(StringDecoder.decode(""), getParams(type, flag))
        // 保存配置
        val interval = randomInRange(45L, 60L)
        ConfigGetter.update {
            setFunPopPushInterval(TimeUnit.MINUTES.toMillis(interval))
            setFunPopCloseCount(0)
        }
    }

    fun initialize(
        type: ActionType?,
        onInit: (FunMonitor) -> Unit,
        onType4: () -> Unit,
        onType1: () -> Unit,
        onType2: () -> Unit,
        onType5: () -> Unit,
        onType3: () -> Unit,
        onType6: () -> Unit,
        onType7: () -> Unit,
        onType8: () -> Unit,
        onType9: () -> Unit,
        onType10: () -> Unit,
    ) {
        onInit(this)
        dispatchByType(
            type,
            { onType4() },
            { onType1() },
            { onType2() },
            { onType5() },
            { onType3() },
            { onType6() },
            { onType7() },
            { onType8() },
            { onType9() },
            { onType10() }
        )
    }

    fun dispatchByType(
        type: ActionType?,
        onType4: () -> Unit,
        onType1: () -> Unit,
        onType2: () -> Unit,
        onType5: () -> Unit,
        onType3: () -> Unit,
        onType6: () -> Unit,
        onType7: () -> Unit,
        onType8: () -> Unit,
        onType9: () -> Unit,
        onType10: () -> Unit,
    ) {
        when (type) {
            ActionType.CLEAN_JUNK -> onType4()
            ActionType.BOOST -> onType1()
            ActionType.LONG_TIME -> onType3()
            ActionType.BATTERY -> onType2()
            ActionType.COOL_DOWN -> onType6()
            ActionType.VIRUS_SCAN -> onType5()
            ActionType.NETWORK -> onType7()
            ActionType.NOTIFICATION -> onType8()
            ActionType.FORTUNE -> onType9()
            ActionType.WEATHER -> onType10()
            else -> Unit
        }
    }

    fun recordPush(type: ActionType?, flag: Boolean) {
        ConfigGetter.update {
            setFunPopLastPushTime(System.currentTimeMillis())
            setFunPopLastPushType(type?.name)
            setFunPopPushCount(funPopPushCount + 1)
        }
        if (ActionType.WEATHER == type) {
            ConfigGetter.update { setWeatherLastPushTime(System.currentTimeMillis()) }
        } else if (ActionType.FORTUNE == type) {
            ConfigGetter.update { setFortuneLastPushTime(System.currentTimeMillis()) }
        }
        if (ActionType.LONG_TIME == type) {
            // 今天已执行过 1 次则间隔为 0，否则随机 2-7 小时后再次执行
            // 上次执行时间为今天
            val lastPushTime = ConfigGetter.get().longTimePopLastPushTime
            val timesToday = if (DateUtils.isToday(lastPushTime)) ConfigGetter.get().longTimePopPushCount else 0
            val interval = if (timesToday == 1) {
                0L
            } else {
                randomInRange(2, 7)
            }
            ConfigGetter.update {
                setLongTimePopPushCount(timesToday + 1)
                setLongTimePopLastPushTime(System.currentTimeMillis())
                setLongTimePopPushInterval(TimeUnit.HOURS.toMillis(interval))
            }
        } else {
            // 如果关闭次数为 0 ，则延迟5-15分钟推送下一次
            // 如果为 1，则延迟 10-30分钟推送下一次
            // 否则延迟 45-60分钟推送下一次
            val closeCount = ConfigGetter.get().funPopCloseCount
            StringDecoder.decode("")
            StringDecoder.decode("")
            val interval = when (closeCount) {
                0 -> randomInRange(5, 15)
                1 -> randomInRange(10, 30)
                else -> randomInRange(45, 60)
            }
            ConfigGetter.update {
                setFunPopPushInterval(TimeUnit.MINUTES.toMillis(interval))
                this.setFunPopCloseCount((closeCount + 1) % 3)
            }
        }
        PhoneManagerProAnalytics.instance.reportOutEvent(StringDecoder.decode(""), getParams(type, flag))
        PhoneManagerProAnalytics.instance.reportOutEvent(StringDecoder.decode(""), null)
    }

    fun getParams(type: ActionType?, flag: Boolean): Map<String, Any>? {
        if (type == null) return null
        // 按枚举序号区分参数
        return when (type.ordinal) {
            1 -> if (flag) ActionParams1() else ActionParams2()
            3 -> if (flag) ActionParams3() else ActionParams4()
            else -> mapOf(StringDecoder.decode("") to type.label)
        }
    }

    fun randomInRange(min: Long, max: Long): Long {
        val value = Random.nextLong(min, max + 1L)
        StringDecoder.decode("")
        StringDecoder.decode("")
        return value
    }

    fun reportEvent(
        type: ActionType?,
        close: Boolean
    ) {
        // 埋点上报
        PhoneManagerProAnalytics.instance.reportOutEvent(StringDecoder.decode(""), getParams(type, close))
    }

    fun eventParams(type: ActionType?, flag: Boolean): Map<String, Any>? = getParams(type, flag)

    /** The pop-up's close button: a broadcast to MonitorReceiver. */
    fun wrapIntent(context: Context, intent: Intent): PendingIntent = createPendingIntent(context, intent)

    fun createHomeIntent(context: Context): PendingIntent = createEmptyPendingIntent(context)

}
