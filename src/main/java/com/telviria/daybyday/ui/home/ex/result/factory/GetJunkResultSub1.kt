/*
 * Builds the description for the junk-clean result. If FormatUtils.isExpired accepts the stored
 * last junk use time against the factory's reuseIntervalMillis, it returns a styled message with
 * the formatted highDelay size embedded in it. Otherwise it returns a plain string resource. The
 * return type is Any because the result is either a TextStyler result or a String.
 */
package com.telviria.daybyday.ui.home.ex.result.factory

import androidx.core.content.ContextCompat
import span.TextStyler
import clean.util.FormatUtils
import com.telviria.daybyday.CleanHelperManagerPro
import com.telviria.daybyday.R
import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.data.ConfigGetter

/**
 * 清理垃圾结果描述
 */
internal class GetJunkResultSub1(private val state: ResultFunListFactory) :
    () -> Any {

    override fun invoke(): Any {
        val last = ConfigGetter.get().junkLastUseTime
        if (FormatUtils.isExpired(last, state.reuseIntervalMillis)) {
            val size = AppSettings.instance.highDelay
            val readableSize = FormatUtils.formatFileSize(size)
            val appState = CleanHelperManagerPro.appState
            return TextStyler.Builder(
                appState.application.getString(
                    R.string.mn,
                    readableSize
                )
            ).apply {
                // Points the bold and color styling at the size text within the full message.
                target = readableSize
                setBold()
                setColor(ContextCompat.getColor(appState.application, R.color.c0))
            }.result
        } else {
            return CleanHelperManagerPro.appState.application.getString(R.string.mm)
        }
    }
}
