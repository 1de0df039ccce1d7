package com.telviria.daybyday.utils.weather

import cache.Key

/** The cached answer of one weather request, kept in the file its [Key] names. */
object WeatherCacheFile {

    suspend fun read(key: Key): String? = readCachedWeather(key)

    suspend fun write(key: Key, data: String?) {
        if (data != null) {
            writeCachedWeather(key, data)
        }
    }
}
