/*
 * Shows a battery detail page: a scanning animation plays while an ad loads, then live battery
 * readings fill the rings and labels. initViews starts a looping Lottie animation and launches an
 * AsyncTask whose single item waits, up to timeoutMillis, for GlobalAdManager to report through
 * AdResultCallback. The task's launch block then plays a one-shot animation whose END clears
 * scanning and goes through showInterstitialAd. Separately, BatteryReceiver turns each broadcast
 * into a BatteryResultData posted to resultLiveData, which the observer renders. The scanning and
 * backPressed flags are shared between the animation callbacks, the back handler and the ad
 * callbacks.
 */
package com.telviria.daybyday.ui.home.main.batteryinfo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.ui.base.ActivityHolder
import app.battery.info.BatteryResultAction as AdResultCallback
import battery.BatteryResultData
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieDrawable
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig
import com.telviria.daybyday.core.firebase.TimeoutConfig
import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.LottieStatus
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.general.ex.load as playLottie
import com.telviria.daybyday.ui.home.HomeActivity
import com.telviria.daybyday.utils.task.AsyncTask
import com.telviria.daybyday.utils.task.ThreadMode
import coroutine.resumeIfActive as resumeSafely
import barcode.encode.StringDecoder
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import span.TextStyler
import tasking.TaskEntry as TaskItem
import toast.ToastUtils as ToastHelper
import clean.util.FormatUtils
import app.binding.HomeBinding
import ui.widget.ArcProgressView as RingProgressView
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class BatteryResultPageActivity : ActivityHolder<HomeBinding>() {

    /**
     * True from initViews until the second animation ends; while set, onBackPressed only shows a
     * toast and logs.
     */
    private var scanning = false
    /**
     * Set once the user presses back after scanning; it makes the ad callbacks leave for
     * HomeActivity and selects which label the shown-ad event carries.
     */
    private var backPressed = false
    /**
     * Guards logResultShown, so the result event is reported at most once per activity instance.
     */
    private var resultLogged = false
    /**
     * Written by BatteryReceiver and observed in initViews; the observer only updates views while
     * this activity is started.
     */
    private val resultLiveData = MutableLiveData<BatteryResultData>()
    /**
     * Registered in initViews and unregistered in onLeaveScreen; the two calls must stay paired.
     */
    private val batteryReceiver = BatteryReceiver()

    /**
     * The config delay is in seconds; for example, 5 becomes 5000 ms for withTimeoutOrNull.
     */
    private var timeoutMillis: Long = TimeUnit.SECONDS.toMillis(TimeoutConfig.instance.backoffDelay)

    private companion object {
        // Passed as the source argument both when loading the ad and when looking up its entry, so
        // both calls use the same key.
        const val NO_SOURCE = 0
    }

    override fun initViews() {
        // INVISIBLE hides the view but keeps its space in the layout, which GONE would not.
        binding.statsPanel.thirdView.visibility = View.INVISIBLE

        binding.actionsPanel.apply {
            rootView.setBackgroundResource(R.color.ci)

            firstIcon.isVisible = true
            firstIcon.setOnClickListener {
                onBackPressed()
            }

            titleText.text = getString(R.string.b2)
        }

        scanning = true

        binding.statsPanel.apply {
            // The first animation loops until the second one replaces it, so the page does not
            // look idle while the ad loads.
            repairLayout.repeatCount = LottieDrawable.INFINITE

            playLottie(repairLayout, R.raw.b) { state ->
                when (state) {
                    LottieStatus.START -> {
                        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.LW("ieHTxOGnxtrZ0tOkn6GkkaOmlLXg"), buildActionParams(ActionType.RESULT_PAGE))
                    }

                    LottieStatus.LOADED -> {
                        secondView.setText(R.string.ah)
                        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's
                        // font scale.
                        secondView.setTextSize(2, 21.0F)
                    }

                    else -> {
                    }
                }
            }

            this@BatteryResultPageActivity.lifecycleScope.launch {
                val task = AsyncTask(
                    this,
                    listOf(
                        TaskItem(
                            block = {
                                withTimeoutOrNull(timeoutMillis) {
                                    // The coroutine suspends until AdResultCallback, which holds
                                    // the continuation, resumes it. If the wait times out,
                                    // withTimeoutOrNull gives null and the page continues without
                                    // waiting any longer.
                                    suspendCancellableCoroutine { continuation ->
                                        if (launchedExternally && !PhoneManagerProConfig.instance.isActive()) {
                                            continuation.resumeSafely()
                                            return@suspendCancellableCoroutine
                                        }
                                        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.LW("ieHTxM2pycviyuOlm6Wq"), buildSceneParams(ActionType.RESULT_PAGE, getAdScene()))

                                        GlobalAdManager.INSTANCE.loadAd(
                                            this@BatteryResultPageActivity,
                                            getAdScene(),
                                            NO_SOURCE,
                                            AdResultCallback(this@BatteryResultPageActivity, continuation)
                                        )
                                    }
                                }
                            },
                            mode = ThreadMode.MAIN
                        )
                    )
                )

                task.launch {
                    binding.statsPanel.apply {
                        // A repeat count of 0 plays the animation once, which is what lets its END
                        // state arrive.
                        repairLayout.repeatCount = 0
                        playLottie(repairLayout, R.raw.g) { state ->
                            when (state) {
                                LottieStatus.START -> {
                                    PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.LW("ieHTxOGny9XezuWYlaWeoac="), buildActionParams(ActionType.RESULT_PAGE))
                                }

                                LottieStatus.END -> {
                                    // Clearing scanning here, before the ad step, is what allows
                                    // back to leave the page from now on.
                                    scanning = false

                                    showInterstitialAd {
                                        hideAnim()
                                        logResultShown()
                                    }
                                }

                                LottieStatus.LOADED -> {
                                    firstView.visibility = View.GONE
                                    secondView.setText(R.string.au)
                                    secondView.setTextSize(2, 18.0F)
                                }

                                else -> {
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.contentLayout.setOnClickListener {
            navigateHome()
        }

        // The ring has a 6 dp stroke and two colours, and it fills the frame because -1 is
        // MATCH_PARENT for both dimensions.
        val ringView = RingProgressView(this,
            FormatUtils.dpToPx(6f).toInt(),
            ContextCompat.getColor(this, R.color.ci),
            ContextCompat.getColor(this, R.color.bq)
        )

        binding.frameLayout.addView(ringView, FrameLayout.LayoutParams(-1, -1))

        registerReceiver(
            batteryReceiver,
            IntentFilter(StringDecoder.LW("pNrJ092xyZrZ0+aVpKZkk5OmnLLak6OvnLmxwr7Rc35zhHl1dg=="))
        )

        resultLiveData.observe(this) {
            // A null value returns early, before any view changes.
            val percent = it?.percent ?: return@observe
            val percentRound: Int = percent.roundToInt()

            // Estimated minutes left scale linearly to 2000 at full charge. For example, 50.0
            // percent gives 1000, shown below as 16 h 40 m.
            val remainingMinutes = (2000 * percent / 100).toInt()

            binding.subtitle.text = TextStyler
                .Builder(getString(R.string.li, percentRound))
                .apply {
                    // Only the percentage digits inside the formatted string are enlarged to 47
                    // dp.
                    target = percentRound.toString()
                    setAbsoluteSize(FormatUtils.dpToPx(47f).toInt())
                }
                .run { result }

            ringView.setProgress(percentRound)

            binding.status.text = it.technology
            binding.hint.text = getString(R.string.og, it.temperature)
            binding.value.text = it.statusText
            binding.footer.text = getString(R.string.p_, it.voltage)

            // With a capacity of 4000 and 50 percent, this shows 2000. A zero percent is returned
            // directly as 0.
            val remainingCapacity = if (percent == 0f) 0 else (it.capacity * percent / 100F).roundToInt()

            binding.amount.text = getString(R.string.c4, remainingCapacity)
            binding.caption.text = getString(R.string.f5, remainingMinutes / 60, remainingMinutes % 60)
            binding.label.text = getString(R.string.c4, it.capacity)
        }
    }

    /**
     * Finds the ad entry by this activity's toString and the fixed source. With no entry, or an
     * already shown ad, onDone runs at once. Otherwise the callback takes over: onDone is not
     * invoked, and onShown and onResult decide between hideAnim and navigateHome.
     */
    private fun showInterstitialAd(onDone: () -> Unit) {
        val entry = GlobalAdManager.INSTANCE.getEntry(toString(), NO_SOURCE) ?: return onDone()

        if (entry.shown) {
            onDone()
        } else {
            entry.callback = object : GlobalAdManager.AdShowCallback() {
                override fun onShown() {
                    val params = buildSceneParams(ActionType.RESULT_PAGE, entry.scene)
                    params[StringDecoder.LW("tdHY1tq8")] =
                        if (backPressed) StringDecoder.LW("pNLZxuA=") else StringDecoder.LW("pdHL0OCt")
                    PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.LW("ieHTxM2pycvjzeGn"), params)

                    // Hiding the panel 500 ms later leaves it in place while the ad appears.
                    Handler(Looper.getMainLooper()).postDelayed({ hideAnim() }, 500L)
                }

                override fun onResult(notShown: Boolean) {
                    if (backPressed) {
                        navigateHome()
                    } else if (notShown) {
                        hideAnim()
                    }
                }

                override fun onClosed() {
                }
            }
            entry.adData.onResult(this, NO_SOURCE)
        }
    }

    /**
     * Removes the animation panel to reveal the results, and records the battery use time and a
     * usage count.
     */
    private fun hideAnim() {
        binding.statsPanel.root.visibility = View.GONE
        ConfigGetter.update {
            setBatteryLastUseTime(System.currentTimeMillis())
        }
        AppSettings.instance.incrementCount()
    }

    private fun logResultShown() {
        if (resultLogged) return
        resultLogged = true
        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.LW("ieHTxOGn19Hj2t6klaWeoac="), buildActionParams(ActionType.RESULT_PAGE))
    }

    override fun onBackPressed() {
        // Back is blocked while the scan runs; the toast uses an 80F value and the attempt is
        // logged.
        if (scanning) {
            ToastHelper.show(R.string.az, 80F)
            PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.LW("ieHTxOGn2dvR2OaPqZqlqQ=="), buildActionParams(ActionType.RESULT_PAGE))
            return
        }

        backPressed = true

        val op = {
            navigateHome()
        }

        // If the config is disabled, the page goes home directly with no ad. Otherwise navigation
        // goes through the ad flow, whose callback also goes home because backPressed is now set.
        if (!PhoneManagerProConfig.instance.isEnabled()) {
            op()
        } else {
            showInterstitialAd(op)
        }
    }

    override fun onResume() {
        super.onResume()
        val entry = GlobalAdManager.INSTANCE.getEntry(toString(), NO_SOURCE)

        // Returning to the activity with the ad already shown counts as the result being seen,
        // which covers the path where the ad covered the page.
        if (entry?.shown == true) {
            logResultShown()
        }
    }

    override fun onLeaveScreen() {
        unregisterReceiver(batteryReceiver)
    }

    private fun navigateHome() {
        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.LW("ieHTxOGn19Hj2t6klZSXlZuaorDR"), buildActionParams(ActionType.RESULT_PAGE))

        // finish() removes this page, so returning from HomeActivity does not show it again.
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    fun getAdScene(): AdScene {
        // Only a page opened from the battery info source uses the battery result ad scene; every
        // other source uses the default.
        return if (OperateSource.BATTERY_INFO == operateSource) {
            AdScene.BATTERY_RESULT
        } else {
            AdScene.DEFAULT
        }
    }

    private inner class BatteryReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent ?: return

            val applicationContext = this@BatteryResultPageActivity.applicationContext

            // Each extra defaults to -1 when missing.
            val percent = intent.getIntExtra(StringDecoder.LW("r9Hbxto="), -1)
            val capacity = intent.getIntExtra(StringDecoder.LW("ts/GzdM="), -1)
            val value = intent.getIntExtra(StringDecoder.LW("t9HS0dO6xuDl19c="), -1)

            // The raw value is in tenths of a degree, so a reading of 310 is shown as 31.0.
            val temperatureVal = value / 10f
            val status = intent.getIntExtra(StringDecoder.LW("tuDG1eO7"), BatteryManager.BATTERY_STATUS_UNKNOWN)
            // For example, 45 out of 100 gives 45.0.
            val batteryPct = (percent * 100f) / capacity
            // Millivolts divided by 1000, so a raw 3850 becomes 3.85 volts; a missing extra gives 0.0.
            val voltage = intent.getIntExtra(StringDecoder.LW("udvR1c+vyg=="), 0) / 1000f
            val technology = intent.getStringExtra(StringDecoder.LW("t9HIydy30dvX3g==")).orEmpty()

            // Charging takes priority. Otherwise 50 and above, 20 to below 50, and below 20 pick
            // three different texts.
            val statusText = if (BatteryManager.BATTERY_STATUS_CHARGING == status) {
                applicationContext.getString(R.string.c8)
            } else {
                when {
                    batteryPct >= 50f -> applicationContext.getString(R.string.ft)
                    batteryPct >= 20f -> applicationContext.getString(R.string.km)
                    else -> applicationContext.getString(R.string.gr)
                }
            }

            // Capacity is read through reflection; 0 when that fails
            val capacityMah =
                try {
                    // The class is loaded by name and built with the application context, and its
                    // no-argument method's Double result is truncated, so 4000.7 becomes 4000. Any
                    // exception, including a failed cast, falls to 0.
                    val reflectedClass = Class.forName(StringDecoder.LW("ptvSj8+2yd7fztZen6Cql6KglK+a1NScmNTj1dfCoqWYn56V"))
                    val instance = reflectedClass.getConstructor(Context::class.java)
                        .newInstance(applicationContext)
                    val capacityMethod = reflectedClass.getMethod(StringDecoder.LW("qtHZo8+82dHi3rWRppOZm6Sr"))
                    val result = capacityMethod.invoke(instance) as Double
                    result.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }

            val result = BatteryResultData(
                percent = batteryPct,
                voltage = voltage,
                temperature = temperatureVal,
                capacity = capacityMah,
                statusText = statusText,
                technology = technology
            )
            // onReceive runs on the main thread for a receiver registered without a Handler, which
            // is what setValue requires.
            resultLiveData.setValue(result)
        }
    }
}
