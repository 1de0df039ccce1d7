/*
 * Shows a loading screen that fetches current and hourly weather for a location while a progress
 * animation runs. initViews checks two runtime permissions. If both are granted it calls
 * checkLocationAndLoad; otherwise it asks for them through launcher, whose callback is
 * InputConnectionHandler. checkLocationAndLoad uses the saved location key when there is one.
 * Otherwise it gets the device location, turns it into a name through RequestManager and then
 * calls requestData. requestData starts a 0–100 animator and runs both weather requests as IO
 * tasks, storing their results in hourlyResult and currentResult. Lifecycle events pause and
 * resume the animator, and onLeaveScreen stops location updates and cancels the animator.
 */
package com.telviria.daybyday.ui.home.more.weather

import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import app.binding.SplashBinding3
import app.input.InputConnectionHandler
import androidx.core.content.ContextCompat
import tasking.TaskEntry
import app.ui.base.ActivityHolder
import barcode.encode.StringDecoder
import com.telviria.daybyday.CleanHelperManagerPro
import com.telviria.daybyday.core.firebase.TimeoutConfig
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.general.ex.animateProgress
import com.telviria.daybyday.utils.task.AsyncTask
import com.telviria.daybyday.utils.task.ThreadMode
import com.telviria.daybyday.utils.weather.data.Current
import com.telviria.daybyday.utils.weather.data.Hourly
import com.telviria.daybyday.utils.weather.location.LocationClient
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import weather.loading.LoadingAnimatorListener
import weather.loading.ProgressUpdateListener

class WeatherLoadingActivity : ActivityHolder<SplashBinding3>() {

    companion object {
        const val initialIndex = 0
    }

    /**
     * retryDelay is read as seconds, so a delay of 5 gives 5000 ms, which is the animator's full
     * duration.
     */
    val timeoutMillis = TimeUnit.SECONDS.toMillis(TimeoutConfig.instance.retryDelay)
    var locationClient: LocationClient? = null
    var animator: ValueAnimator? = null
    /**
     * Each result pairs a success flag with its payload and stays null until the async tasks
     * deliver.
     */
    var hourlyResult: Pair<Boolean, List<Hourly>?>? = null
    var currentResult: Pair<Boolean, Current?>? = null

    val launcher = registerForActivityResult(RequestMultiplePermissions(), InputConnectionHandler(this))

    override fun initViews() {
        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decryptString(""))
        // Loading starts here only when both permissions are already granted; otherwise the
        // request is launched and loading is left to the launcher's callback.
        val permission: Boolean = if (ContextCompat.checkSelfPermission(
                CleanHelperManagerPro.appState.getApplication(), StringDecoder.decryptString(""))
            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                CleanHelperManagerPro.appState.getApplication(), StringDecoder.decryptString(""))
            == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            launcher.launch(
                arrayOf(
                    StringDecoder.decryptString(""),
                    StringDecoder.decryptString("")
                )
            )
            false
        }
        if (permission) {
            checkLocationAndLoad()
        }
    }

    fun checkLocationAndLoad() {
        val cityName = ConfigGetter.get().getLocationKey()
        if (cityName != null && !cityName.isBlank()) {
            requestData(cityName)
        } else {
            // No saved location yet: resolve it from the device first
            getBinding().contentLayout.visibility = View.VISIBLE
            // The client is kept in a field so onLeaveScreen can remove its location listener.
            locationClient = LocationClient()
            lifecycleScope.launch {
                val coordinate = locationClient?.requestLocation()
                // requestData is called with whatever name comes back, and it accepts null.
                val name: String? = RequestManager.instance.sendLocation(coordinate)
                requestData(name)
            }
        }
    }

    fun requestData(name: String?) {
        // Hides the content layout that checkLocationAndLoad shows while it resolves the location.
        getBinding().contentLayout.visibility = View.GONE
        val anim = ValueAnimator.ofInt(0, 100)
        anim.setDuration(timeoutMillis)
        anim.addListener(LoadingAnimatorListener(this))
        anim.addUpdateListener(ProgressUpdateListener(this))
        animator = anim
        anim.start()

        lifecycleScope.launch {
            val tasks = mutableListOf(
                TaskEntry(StringDecoder.decryptString(""), {
                    RequestManager.instance.requestCurrentWeather(name)
                }, ThreadMode.IO),
                TaskEntry(StringDecoder.decryptString(""), {
                    RequestManager.instance.requestHourlyData(name)
                }, ThreadMode.IO)
            )
            val asyncTask = AsyncTask(this, tasks)
            // Results are read back under the same keys used to build the task entries.
            asyncTask.launch({ res ->
                hourlyResult = res[StringDecoder.decryptString("")] as? Pair<Boolean, List<Hourly>?>
                currentResult = res[StringDecoder.decryptString("")] as? Pair<Boolean, Current?>
                StringDecoder.decryptString("")
                StringDecoder.decryptString("")
                hourlyResult.toString()
                currentResult.toString()
                // Any flag that is not exactly true, including a missing result, counts as an
                // error.
                val hasError = hourlyResult?.first != true || currentResult?.first != true
                val hasHourlyData = hourlyResult?.second?.isNotEmpty() == true
                // Progress is finished early only when the hourly list is non-empty and current
                // data exists: in 500 ms after an error, otherwise in 2000 ms. In every other case
                // the animator keeps its full timeoutMillis duration.
                if (hasHourlyData && currentResult?.second != null) {
                    val minDuration = if (hasError) 500L else 2000L
                    animator?.let { animateProgress(it, minDuration) }
                }
            })
        }
    }

    /**
     * Pausing instead of cancelling keeps the progress value from ON_PAUSE to ON_RESUME.
     */
    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        if (Lifecycle.Event.ON_RESUME == event) {
            animator?.resume()
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            animator?.pause()
        }
    }

    /**
     * The empty body never calls the superclass, so the back button is ignored on this screen.
     */
    override fun onBackPressed() {

    }

    override fun onLeaveScreen() {
        locationClient?.let { client ->
            client.locationListener?.let { client.locationManager.removeUpdates(it) }
        }
        // Listeners are removed before cancel so that cancelling does not fire their cancel and
        // end callbacks.
        animator?.apply {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }
    }
    override fun shouldTrackMonitor(): Boolean {
        return false
    }
}
