/*
 * Fetches current and hourly weather and location lookups over HTTP, putting a file cache and a
 * daily request limit in front of the weather calls. getWeatherData and getHourlyData build a URL
 * with buildUrl and hand it to requestIfNeed, which picks between the cache and the network.
 * buildUrl appends the locale, a timestamp and a hex digest of that timestamp, then the business
 * parameters, and puts a stored base string and the API type key in front. Request counts and
 * last-request times are stored per type key through ConfigGetter, so every location of one type
 * shares one daily limit.
 */
package com.telviria.daybyday.utils.weather

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.internal.Primitives
import android.text.format.DateUtils
import cache.Key
import com.telviria.daybyday.core.firebase.RefreshConfig
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.event.http.HttpManager
import barcode.encode.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import weather.location.Coordinate
import org.json.JSONObject
import app.settings.StringPrefs
import java.security.MessageDigest
import java.util.Locale
import com.telviria.daybyday.utils.weather.data.LocationResult

/**
 * 天气数据管理器
 */
class WeatherManager {

    companion object {
        /**
         * Holder is initialized by JVM class loading, so a single WeatherManager is created the
         * first time instance is read.
         */
        val instance = Holder.instance
    }

    private object Holder {
        val instance = WeatherManager()
    }

    /**
     * 获取实时天气
     * @return Pair<是否返回缓存, JSON数据>
     */
    suspend fun getWeatherData(location: String?): Pair<Boolean, String?> = withContext(Dispatchers.IO) {
        val path = buildUrl(
            WeatherApiType.CURRENT,
            mapOf(
                StringDecoder.LW("") to true,
                StringDecoder.LW("") to location
            )
        )
        // The first value is true when the answer came from the cache or the daily limit was hit,
        // and false after a network attempt.
        return@withContext requestIfNeed(path, WeatherApiType.CURRENT, location)
    }

    /** 获取小时级天气 */
    suspend fun getHourlyData(location: String?): Pair<Boolean, String?> = withContext(Dispatchers.IO) {
        val path = buildUrl(
            WeatherApiType.HOURLY,
            mapOf(
                StringDecoder.LW("") to location, StringDecoder.LW("") to true,
                StringDecoder.LW("") to 24
            )
        )
        return@withContext requestIfNeed(path, WeatherApiType.HOURLY, location)
    }

    /** 根据坐标获取位置信息 */
    suspend fun getGeoPosition(coordinate: Coordinate?): String? = withContext(Dispatchers.IO) {
        val path: String
        // A null or invalid coordinate falls back to the IP lookup with no parameters. The
        // coordinate is sent as longitude then latitude.
        if (coordinate != null && coordinate.isValid) {
            path = buildUrl(
                WeatherApiType.GEOCODE,
                mapOf(StringDecoder.LW("") to "${coordinate.longitude},${coordinate.latitude}")
            )
        } else {
            path = buildUrl(WeatherApiType.IP_LOCATION, null)
        }

        val result = HttpManager.instance.get(path)
        if (result != null && result.success) {
            try {
                val json = JSONObject(result.body)
                // optString returns an empty string when the key is absent. HTTP or parse failures
                // fall through to null.
                return@withContext json.optString(StringDecoder.LW(""))
            } catch (e: Exception) {
                // 解析失败
            }
        }
        return@withContext null
    }

    /** JSON 数组转 List */
    fun <T> parseList(s: String?, c: Class<T>): List<T> {
        val list = ArrayList<T>()
        if (s != null) {
            try {
                // A non-array input throws and leaves the list empty. A failure partway keeps the
                // elements parsed before it.
                for (el in JsonParser.parseString(s).asJsonArray) {
                    val t = if (el == null) null else Gson().fromJson<T>(el, c)
                    // A JSON null element is added as null. wrap lets a primitive class such as
                    // int cast its boxed value.
                    list.add(Primitives.wrap(c).cast(t))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return list
    }

    /** The location lookup answer, or null when it is missing or not a location */
    fun parseLocationJson(s: String?): LocationResult? {
        return try {
            // Gson returns null for null or empty input, and malformed JSON is caught here as
            // null.
            Gson().fromJson(s, LocationResult::class.java)
        } catch (e: Exception) {
            null
        }
    }

    // --- 内部方法 ---

    /**
     * 构建请求 URL：签名生成 + 参数拼接
     */
    private fun buildUrl(type: WeatherApiType, params: Map<String, Any?>?): String {
        // 1. 语言
        val ts = System.currentTimeMillis()
        val sb = StringBuilder()
        sb.append(StringDecoder.LW("") + Locale.getDefault())
        // 2. 时间戳
        sb.append(StringDecoder.LW("") + ts)

        // 3. 签名
        val sign = StringBuilder("")
        sign.append(StringDecoder.LW(""))
        try {
            // If digesting throws, only the decoded prefix is appended to the query.
            val sig = digestHex(ts.toString() + "_" + StringDecoder.LW(""))
            sign.append(sig)
        } catch (e: Exception) {}
        sb.append(sign)

        // 4. 业务参数
        if (params != null) {
            for ((k, v) in params) {
                // Values are appended with toString and no encoding, so a null location becomes
                // "null" and 24 becomes "24".
                sb.append("&" + k + "=" + v)
            }
        }

        return StringPrefs.readString(StringDecoder.LW(""), StringDecoder.LW("")) + type.key + sb
    }

    /** 计算摘要并转为十六进制字符串 */
    private fun digestHex(input: String): String {
        val digest = MessageDigest.getInstance(StringDecoder.LW(""))
        digest.update(input.toByteArray())
        val bytes = digest.digest()
        val hex = StringBuilder()
        for (b in bytes) {
            // Turns the signed byte into 0..255. For example, -1 becomes 255 and yields "ff".
            var v = b.toInt()
            if (v < 0) {
                v += 256
            }
            // Values under 16 give a single hex digit, so a decoded string is added before them.
            if (v < 16) {
                hex.append(StringDecoder.LW(""))
            }
            hex.append(Integer.toHexString(v))
        }
        return hex.toString()
    }

    /**
     * 缓存 + 频率控制请求
     */
    private suspend fun requestIfNeed(path: String, type: WeatherApiType, location: String?): Pair<Boolean, String?> {
        // 1. 读缓存
        val key = Key(type, location, RefreshConfig.instance.cacheSeconds)
        val cached = WeatherCacheFile.read(key)

        // 2. 频率检查
        val lastTime = ConfigGetter.get().weatherLastRequestTimeMap.get(type.key)
        var requestCount = 0
        // The stored count only applies if the last request was today. A time from yesterday
        // resets it to 0.
        if (lastTime != null && DateUtils.isToday(lastTime)) {
            requestCount = ConfigGetter.get().weatherRequestCountMap.get(type.key) ?: 0
        }
        // The limit is checked before the cache, so at the limit a null cached value is still
        // returned with true.
        if (requestCount >= RefreshConfig.instance.retryCount) {
            // 今日已达上限，返回缓存
            return Pair(true, cached)
        }

        // 3. 缓存有效直接返回
        if (cached != null && !cached.isBlank()) {
            // A cache hit leaves the counters unchanged.
            return Pair(true, cached)
        }

        // 4. 发 HTTP 请求
        val result = HttpManager.instance.get(path)
        if (result == null || !result.success) {
            // A failed request does not count toward the limit.
            return Pair(false, null)
        }

        // 5. 解析响应 JSON
        var weatherJson: String? = null
        try {
            val json = JSONObject(result.body)
            weatherJson = json.optString(StringDecoder.LW(""))
        } catch (e: Exception) {
        }
        // 6. 更新频率计数（重新读取当日已请求次数）
        val lastTimeNow = ConfigGetter.get().weatherLastRequestTimeMap.get(type.key)
        val currentCount = if (lastTimeNow != null && DateUtils.isToday(lastTimeNow)) {
            ConfigGetter.get().weatherRequestCountMap.get(type.key) ?: 0
        } else {
            0
        }
        ConfigGetter.put { b ->
            b.putWeatherLastRequestTime(type.key, System.currentTimeMillis())
            b.putWeatherRequestCount(type.key, currentCount + 1)
        }

        // 7. 写入缓存
        val writeKey = Key(type, location, RefreshConfig.instance.cacheSeconds)
        // The write happens even when parsing failed and weatherJson is null.
        WeatherCacheFile.write(writeKey, weatherJson)

        return Pair(false, weatherJson)
    }
}
