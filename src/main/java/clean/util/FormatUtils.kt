package clean.util

import android.content.res.Resources
import barcode.encode.StringDecoder
import java.util.Calendar
import java.util.Locale

/** Sizes, screen units and time spans as the pages show them. */
object FormatUtils {
    private val units = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    /** A byte count as "value unit" (one space between, so callers can style the unit). */
    @JvmStatic
    fun formatFileSize(size: Long): String {
        if (size < 1024) return "$size " + StringDecoder.decode("")
        var value = size / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    /** True when more than interval milliseconds have passed since time. */
    @JvmStatic
    fun isExpired(time: Long, interval: Long): Boolean = System.currentTimeMillis() - time > interval

    /** Midnight (local time) of the day the given time falls on. */
    @JvmStatic
    fun startOfDay(time: Long): Long = Calendar.getInstance().run {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }

    /** A number with the given count of decimals, then the suffix. */
    @JvmStatic
    fun formatNumber(value: Double, decimals: Int, suffix: String): String =
        String.format(Locale.getDefault(), "%.${decimals}f", value) + suffix

    // The same under the names the monitors use
    fun formatSize(size: Long): String = formatFileSize(size)
    fun format(value: Double, decimals: Int, suffix: String): String = formatNumber(value, decimals, suffix)
    fun toDayStart(time: Long): Long = startOfDay(time)
    fun isIntervalPassed(time: Long, interval: Long): Boolean = isExpired(time, interval)

    /** A temperature rounded to whole degrees. */
    @JvmStatic
    fun roundTemp(value: Double): Double = Math.round(value).toDouble()
}
