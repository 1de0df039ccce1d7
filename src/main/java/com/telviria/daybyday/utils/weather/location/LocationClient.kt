/*
 * Gets the device's coordinates within eight seconds. requestLocation wraps startRequest in
 * withTimeoutOrNull, so a timeout yields null. startRequest first tries each enabled provider's
 * last known fix, and otherwise suspends until any provider delivers an update.
 */
package com.telviria.daybyday.utils.weather.location

import android.annotation.SuppressLint
import android.location.LocationListener
import android.location.LocationManager
import barcode.encode.StringDecoder
import com.telviria.daybyday.CleanHelperManagerPro
import weather.location.Coordinate
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationClient {
    var locationListener: LocationListener? = null
    val locationManager: LocationManager = (CleanHelperManagerPro.appState.getContext().getSystemService(StringDecoder.decryptString("")) as LocationManager)

    private suspend fun startRequest(): Coordinate? {
        val providers = StringDecoder.decryptString("")
        val fine = StringDecoder.decryptString("")
        // With no enabled providers the result is null at once, without suspending.
        val location: Coordinate? = locationManager.getProviders(true).let { all ->
            if (all.isEmpty()) null else lastKnownLocation(all)
                ?: suspendCancellableCoroutine { cont ->
                    // one listener per provider; the first update resumes the request, later ones find it resumed
                    all.forEach { provider ->
                        locationListener = LocationListener { update ->
                            if (cont.isActive) cont.resume(Coordinate(longitude = update.longitude, latitude = update.latitude))
                        }
                        // A minimum time and distance of zero ask for updates as often as the
                        // provider produces them.
                        locationManager.requestLocationUpdates(provider, 0, 0f, locationListener!!)
                    }
                }
        }
        return location
    }

    @SuppressLint("MissingPermission")
    suspend fun requestLocation(): Coordinate? {
        return withTimeoutOrNull(timeMillis = 8000) {
            startRequest()
        }
    }

    /**
     * Returns the first non-null fix in provider order, so an earlier provider wins even if a
     * later one has a newer fix.
     */
    private fun lastKnownLocation(providers: List<String>): Coordinate? {
        for (p in providers) {
            val l = locationManager.getLastKnownLocation(p)
            if (l != null) {
                val cs = Coordinate(longitude = l.longitude, latitude = l.latitude)
                return cs
            }
        }
        return null
    }
}
