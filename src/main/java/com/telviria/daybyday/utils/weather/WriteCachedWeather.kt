package com.telviria.daybyday.utils.weather

import barcode.encode.StringDecoder
import org.json.JSONObject
import cache.Key

/**
 * Writes [data] together with the current time in epoch milliseconds
 * to [cacheFile] as a JSON object.
 */
internal suspend fun writeCachedWeather(cacheFile: Key, data: String) {
    try {
        if (!cacheFile.directory.exists()) {
            cacheFile.directory.mkdirs()
        }
        val json = JSONObject().apply {
            put(StringDecoder.decryptString(""), System.currentTimeMillis())
            put(StringDecoder.decryptString(""), data)
        }
        cacheFile.file.writeText(json.toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
