package com.telviria.daybyday.remote.monitor.func.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig
import com.telviria.daybyday.data.AppInfoGetter
import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.general.factory.PendingIntentType
import com.telviria.daybyday.remote.monitor.func.FunMonitor
import com.telviria.daybyday.remote.monitor.func.data.FunData
import com.telviria.daybyday.ui.home.main.appprocess.AppProcessListPageActivity
import com.telviria.daybyday.ui.home.main.battery.ManageBatteryPageActivity
import com.telviria.daybyday.ui.home.main.batteryinfo.BatteryResultPageActivity
import com.telviria.daybyday.ui.home.main.boost.PhoneBoosterPageActivity
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity
import com.telviria.daybyday.ui.home.main.virus.ScanVirusPageActivity
import com.telviria.daybyday.ui.home.more.fortune.TodayFortuneLoadActivity
import com.telviria.daybyday.ui.splash.StartPageActivity
import com.telviria.daybyday.utils.weather.data.Current
import com.telviria.daybyday.R
import clean.util.FormatUtils
import span.TextStyler
import androidx.core.content.ContextCompat
import barcode.encode.StringDecoder
import app.intent.PendingIntentFactory
import icon.WeatherIconMapper

class FunRemoteViews(
    val context: Context,
    val mActionType: ActionType,
    val mData: FunData,
    val isAlternate: Boolean,
    val isLarge: Boolean
) : RemoteViews(
    StringDecoder.decode(""), if (ActionType.FORTUNE == mActionType) {
        if (isLarge) R.layout.fm else R.layout.fl
    } else if (ActionType.WEATHER == mActionType) {
        if (isLarge) R.layout.fq else R.layout.fp
    } else {
        if (isLarge) R.layout.fo else R.layout.fn
    }
) {
    val textColor: Int = ContextCompat.getColor(context, R.color.c0)
    var pendingIntent: PendingIntent? = null

    init {
        val monitor: FunMonitor = FunMonitor
        monitor.initialize(mActionType, { m: FunMonitor ->
            if (!isLarge) {
                m.recordPush(mActionType, isAlternate)
            }
        }, {
            bindCard(
                (if (isAlternate) {
                    val size = FormatUtils.formatSize(AppSettings.instance.junkSize())
                    val styler = TextStyler.Builder(context.getString(R.string.fx, size))
                    styler.highlight = size
                    styler.apply()
                    styler.setColor(textColor)
                    styler.result
                } else context.getString(R.string.a_)),
                context.getString(R.string.ck),
                R.drawable.ot,
                JunkPageActivity::class.java
            )
        }, {
            bindCard(
                (if (isAlternate) {
                    val percent = AppSettings.instance.memoryPercent()
                    val styler = TextStyler.Builder(
                        context.getString(R.string.a8, context.getString(R.string.m5, percent))
                    )
                    styler.highlight = percent
                    styler.apply()
                    styler.setColor(textColor)
                    styler.result
                } else {
                    val count = context.getString(R.string.ar, mData.appCount)
                    val styler = TextStyler.Builder(context.getString(R.string.fw, count))
                    styler.highlight = count
                    styler.apply()
                    styler.setColor(textColor)
                    styler.result
                }),
                (if (isAlternate) context.getString(R.string.fr) else context.getString(R.string.p8)),
                R.drawable.oh,
                if (isAlternate) PhoneBoosterPageActivity::class.java else AppProcessListPageActivity::class.java
            )
        }, {
            bindCard(
                (if (isAlternate) {
                    val count = context.getString(R.string.ar, AppInfoGetter.instance.getAppCount())
                    val styler = TextStyler.Builder(context.getString(R.string.a7, count))
                    styler.highlight = count
                    styler.apply()
                    styler.setColor(textColor)
                    styler.result
                } else context.getString(R.string.fv)),
                (if (isAlternate) context.getText(R.string.n_) else context.getText(R.string.p8)),
                R.drawable.oi,
                if (isAlternate) ManageBatteryPageActivity::class.java else BatteryResultPageActivity::class.java
            )
        }, {
            bindCard(
                context.getString(R.string.fy),
                context.getString(R.string.nd),
                R.drawable.oz,
                ScanVirusPageActivity::class.java
            )
        }, {
            val highlightText = context.getString(R.string.m3, mData.totalSize)
            val styler = TextStyler.Builder(context.getString(R.string.ab, highlightText))
            styler.highlight = highlightText
            styler.apply()
            styler.setColor(textColor)
            bindCard(
                styler.result,
                context.getString(R.string.cj),
                R.drawable.ov,
                JunkPageActivity::class.java
            )
        }, {
            bindCard(
                context.getString(R.string.aa),
                context.getString(R.string.cg),
                R.drawable.op,
                StartPageActivity::class.java
            )
        }, {
            bindCard(
                context.getString(R.string.ad),
                context.getString(R.string.cg),
                R.drawable.p0,
                StartPageActivity::class.java
            )
        }, {
            bindCard(
                context.getString(R.string.a9),
                context.getString(R.string.du),
                R.drawable.ow,
                StartPageActivity::class.java
            )
        }, {
            bindCard(
                context.getString(R.string.lx),
                context.getString(R.string.oa),
                R.drawable.gc,
                TodayFortuneLoadActivity::class.java
            )
        }) {
            val sb = StringBuilder()
            val current: Current? = mData.current
            if (current != null && current.getTemperature() != null) {
                current.getTemperature()?.getMetric()?.let {
                    sb.append(
                        FormatUtils.format(
                            it.getValue(),
                            0,
                            StringDecoder.decode("")
                        )
                    )
                    sb.append(it.getUnit())
                }
            }
            bindCard(
                sb,
                context.getString(R.string.p8),
                WeatherIconMapper.instance.getIconRes(
                    current?.getWeatherIcon() ?: 0,
                    StringDecoder.decode(""),
                    current?.isDayTime() ?: true,
                    if (current != null && current.getPrecip1hr() != null && current.getPrecip1hr()?.getMetric() != null)
                        current.getPrecip1hr()?.getMetric()?.getValue()
                    else
                        null),
                StartPageActivity::class.java
            )

            setTextViewText(R.id.xj, current?.getWeatherText() ?: "")
        }

        setOnClickPendingIntent(
            R.id.hh, monitor.wrapIntent(
                context, Intent(
                    StringDecoder.decode("")
                )
                    .putExtra(StringDecoder.decode(""), mActionType)
                    .putExtra(StringDecoder.decode(""), isAlternate)
            )
        )
    }

    fun bindCard(
        title: CharSequence,
        buttonText: CharSequence,
        iconRes: Int,
        activityClass: Class<*>
    ) {
        setTextViewText(R.id.xq, title)
        setTextViewText(R.id.w0, buttonText)
        setImageViewResource(R.id.i4, iconRes)

        // The remote config value decides how the card's click targets are wired
        if (PhoneManagerProConfig.instance.getLongValue(StringDecoder.decode("")) == 0L) {
            setOnClickPendingIntent(
                R.id.w0,
                FunMonitor.createPendingIntent(
                    context,
                    activityClass,
                    mActionType,
                    isAlternate
                )
            )
            setOnClickPendingIntent(
                R.id.yf,
                FunMonitor.createHomeIntent(context)
            )
        } else {
            pendingIntent = PendingIntentFactory.instance.create(
                context, PendingIntentType.ACTIVITY,
                Intent(context, activityClass)
                    .putExtra(StringDecoder.decode(""), OperateSource.NOTIFICATION)
                    .putExtra(StringDecoder.decode(""), mActionType)
                    .putExtra(StringDecoder.decode(""), isAlternate)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            setOnClickPendingIntent(
                R.id.yf,
                pendingIntent
            )
        }
    }
}
