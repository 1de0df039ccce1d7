package com.telviria.daybyday.utils.weather

/**
 * The weather requests; [key] is the request path after the base address and also names the
 * request in the daily request counts and in the cache file.
 */
enum class WeatherApiType(val key: String) {
    CURRENT("current"),
    HOURLY("hourly"),
    GEOCODE("geocode"),
    IP_LOCATION("iplocation")
}
