package com.telviria.daybyday.remote.monitor.func.data

import com.telviria.daybyday.utils.weather.data.Current
import java.io.Serializable

/** What a function pop-up shows besides its type: running apps (boost), the weather, days since the last clean (long unused). */
class FunData : Serializable {
    var runningAppCount = 0
    var weather: Current? = null
    var unusedDays = 0L

    // The same under the names the pop-up's views read
    val appCount get() = runningAppCount
    val current get() = weather
    val totalSize get() = unusedDays
}
