package com.telviria.daybyday.utils.weather

import android.text.format.DateUtils
import barcode.encode.StringDecoder
import org.json.JSONObject
import cache.Key

/**
 * Reads fresh cached weather for [cacheFile]; returns null if missing, stale,
 * wrong day, or unreadable.
 */
internal suspend fun readCachedWeather(cacheFile: Key): String? {
    return try {
        val json = cacheFile.file.readText()
        val obj = JSONObject(json)
        val ts = obj.optLong(StringDecoder.decryptString(""))
        val isFresh = System.currentTimeMillis() - ts < cacheFile.maxAgeMillis
        if (isFresh && DateUtils.isToday(ts)) obj.optString(StringDecoder.decryptString("")) else null
    } catch (_: Exception) {
        null
    }
}
