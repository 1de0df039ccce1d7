package cache

import com.telviria.daybyday.CleanHelperManagerPro
import com.telviria.daybyday.utils.weather.WeatherApiType
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Where one weather request's answer is cached: a file per request type and location under the
 * app's cache directory, fresh for [cacheSeconds].
 */
class Key(type: WeatherApiType, location: String?, cacheSeconds: Long) {
    val directory = File(CleanHelperManagerPro.appState.getApplication().cacheDir, "weather")
    val file = File(directory, "${type.key}_$location")
    val maxAgeMillis: Long = TimeUnit.SECONDS.toMillis(cacheSeconds)
}
