/*
 * Fetches current and hourly weather for a city and resolves a location key through one shared
 * instance. Each weather request keeps its last Deferred, so a call made while that job is still
 * running awaits the same result instead of starting another fetch. The location key is read from
 * saved config, and only when it is null or blank is a geo lookup made and its results saved.
 */
package com.telviria.daybyday.ui.home.more.weather

import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.utils.weather.WeatherManager
import com.telviria.daybyday.utils.weather.data.Current
import com.telviria.daybyday.utils.weather.data.Hourly
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import weather.location.Coordinate

class RequestManager {

    // 싱글톤 인스턴스
    companion object {
        val instance = Holder.instance
    }

    /**
     * Holds the single instance that the companion exposes.
     */
    private object Holder {
        val instance = RequestManager()
    }

    /**
     * Both fields survive between calls so concurrent callers can share one in-flight job; each
     * pairs the fetch's first element with the parsed data.
     */
    private lateinit var currentWeatherDeferred: Deferred<Pair<Boolean, Current?>>
    private lateinit var hourlyDataDeferred: Deferred<Pair<Boolean, List<Hourly>>>


    /** 현재 위치(도시)의 날씨 데이터를 비동기로 가져오는 함수 */
    suspend fun requestCurrentWeather(city: String?) = withContext(Dispatchers.IO) {
        // A new fetch starts only before the first call or after the previous job completed; a
        // caller arriving mid-flight gets that job's result, even if it passed a different city.
        if (!::currentWeatherDeferred.isInitialized || currentWeatherDeferred.isCompleted) {
            currentWeatherDeferred = async {
                val json = WeatherManager.instance.getWeatherData(city)
                val response =
                    WeatherManager.instance.parseList(json.second, Current::class.java).firstOrNull()
                Pair(json.first, response)
            }
        }
        currentWeatherDeferred.await()
    }


    /** 현재 위치(도시)의 시간대별 날씨를 비동기로 가져오는 함수 */
    suspend fun requestHourlyData(city: String?) = withContext(Dispatchers.IO) {
        if (!::hourlyDataDeferred.isInitialized || hourlyDataDeferred.isCompleted) {
            hourlyDataDeferred = async {
                val json = WeatherManager.instance.getHourlyData(city)
                Pair(
                    json.first,
                    WeatherManager.instance.parseList(json.second, Hourly::class.java)
                )
            }
        }
        hourlyDataDeferred.await()
    }


    /** 위치 코드를 반환하는 함수 (저장된 위치 정보가 없으면 조회 후 저장) */
    suspend fun sendLocation(coordinate: Coordinate?) = withContext(Dispatchers.IO) {
        val savedLocationKey = ConfigGetter.get().locationKey

        // 위치 정보가 저장 되어 있지 않은 경우 조회 후 저장 진행
        if (savedLocationKey == null || savedLocationKey.isBlank()) {
            val json = WeatherManager.instance.getGeoPosition(coordinate)
            val response = WeatherManager.instance.parseLocationJson(json)

            val responseLocationKey = response?.key
            val isLocalizedNameBlank = response?.localizedName?.isBlank() == true
            // A null localizedName is not "blank" here, so the name stays null and is saved as "".
            val responseCityName =
                if (isLocalizedNameBlank) response?.englishName else response?.localizedName
            val responseCountryCode = response?.country?.id
            val responseLongitude = response?.geoPosition?.longitude
            val responseLatitude = response?.geoPosition?.latitude

            // 기본 데이터 저장
            ConfigGetter.update {
                // Missing fields are saved as "" or 1000.0, so a failed lookup leaves a blank key
                // and the next call looks up again.
                setLocationKey(responseLocationKey ?: "")
                setCityName(responseCityName ?: "")
                setCountryCode(responseCountryCode ?: "")
                setLongitude(responseLongitude ?: 1000.0)
                setLatitude(responseLatitude ?: 1000.0)
            }

            // Returns the possibly null key from the response, not the "" that was saved.
            return@withContext responseLocationKey
        }

        // 위치 정보가 저장 되어 있는 경우 바로 위치 코드 반환
        return@withContext savedLocationKey
    }
}
