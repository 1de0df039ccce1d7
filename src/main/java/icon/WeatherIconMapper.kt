package icon

import com.telviria.daybyday.R

/**
 * Picks the picture for a weather icon number of the weather answers (1 to 5 sun, 6 to 11 clouds,
 * 12 to 18 rain, 19 to 29 snow and ice, 30 to 32 hot, cold and wind, 33 and up the night ones).
 */
class WeatherIconMapper {

    companion object {
        val instance = WeatherIconMapper()
    }

    fun getIconRes(icon: Int, style: String, isDayTime: Boolean, precipitation: Double?): Int {
        val snow = icon in 19..29 || icon == 31 || icon in 43..44
        return when {
            snow -> R.drawable.sc_weather_snow
            icon in 12..18 || icon in 39..42 || (precipitation ?: 0.0) > 0.0 -> R.drawable.sc_weather_rain
            icon in 6..11 || icon == 32 || icon == 38 -> R.drawable.sc_weather_cloud
            !isDayTime || icon in 33..37 -> R.drawable.sc_weather_moon
            else -> R.drawable.sc_weather_sun
        }
    }
}
