package com.telviria.daybyday.ui.home.main.wifi

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import app.ui.base.ActivityHolder
import callbacks.Logger4
import barcode.encode.StringDecoder
import com.facebook.login.ScreenClickListener
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.general.ex.load as playLottie
import com.telviria.daybyday.ui.home.HomeActivity
import com.telviria.daybyday.ui.home.main.wifi.devices.adapter.data.DevicesDetails
import com.telviria.daybyday.ui.home.main.wifi.task.SpeedTest
import kotlin.random.Random
import app.ads3.ClickDispatcher as ActivityClickListener
import androidx.core.content.ContextCompat
import tasks.Value2
import toast.ToastUtils
import app.binding.LottieLayoutBinding

class TestSpeedPageActivity : ActivityHolder<LottieLayoutBinding>() {
    lateinit var speedTest: SpeedTest
    var exitAfterAd = false

    var devices: ArrayList<DevicesDetails>? = null

    var stepHandler: StepHandler? = null

    var resumeLogged = false

    fun toHome() {
        PhoneManagerProAnalytics.reportInEvent(
            PhoneManagerProAnalytics.instance,
            StringDecoder.decode(""),
            buildActionParams(ActionType.SPEED_TEST)
        )
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun initViews() {
        binding.container.isEnabled = false
        binding.footer.titleText.setText(R.string.pj)
        binding.footer.firstIcon.visibility = View.VISIBLE

        Random.Default.nextInt()

        speedTest = object : SpeedTest() {
            override fun onDevicesSearchEnd(devices: List<DevicesDetails>) {
                ConfigGetter.put {
                    val now = System.currentTimeMillis()
                    it.setSpeedTestLastUseTime(now)
                }

                this@TestSpeedPageActivity.devices = ArrayList(devices)

                binding.title.text = devices.size.toString()

                if (devices.isEmpty()) {
                    return
                }

                var drawable = ContextCompat.getDrawable(this@TestSpeedPageActivity, R.drawable.ha)
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                } else {
                    drawable = null
                }
                binding.title.setCompoundDrawables(null, null, drawable, null)
                binding.container.isEnabled = true
            }
        }
        speedTest.start(applicationContext)

        val handler = StepHandler(
            listOf(binding.header.progressBar),
            listOf(binding.header.textView),
            binding.linearContainer
        )
        handler.sendEmptyMessage(StepHandler.DEFAULT_INDEX)
        stepHandler = handler

        val lottieLayout = binding.lottieLayout
        playLottie(lottieLayout, R.raw.z) { status ->
            when (status.ordinal) {
                0 -> {
                    PhoneManagerProAnalytics.reportInEvent(
                        PhoneManagerProAnalytics.instance,
                        StringDecoder.decode(""),
                        buildActionParams(ActionType.SPEED_TEST)
                    )
                }
                1 -> {
                    playLottie(lottieLayout, R.raw.g) { s ->
                        when (s.ordinal) {
                            0 -> {
                                PhoneManagerProAnalytics.reportInEvent(
                                    PhoneManagerProAnalytics.instance,
                                    StringDecoder.decode(""),
                                    buildActionParams(ActionType.SPEED_TEST)
                                )
                            }
                            1 -> {
                                showAdThen {
                                    PhoneManagerProAnalytics.reportInEvent(
                                        PhoneManagerProAnalytics.instance,
                                        StringDecoder.decode(""),
                                        buildActionParams(ActionType.SPEED_TEST)
                                    )
                                    hideAnimViews()
                                }
                            }
                            else -> {}
                        }
                    }
                }
                else -> {}
            }
        }

        if (!launchedExternally || PhoneManagerProConfig.instance.isActive()) {
            val eventMap = buildSceneParams(ActionType.SPEED_TEST, AdScene.SPEED_TEST)
            PhoneManagerProAnalytics.reportInEvent(
                PhoneManagerProAnalytics.instance,
                StringDecoder.decode(""),
                eventMap
            )
            GlobalAdManager.INSTANCE.loadAd(this, AdScene.SPEED_TEST, 0, Logger4(this))
        }

        binding.footer.firstIcon.setOnClickListener(ScreenClickListener(this, 5))

        binding.container.setOnClickListener(ActivityClickListener(this, 3))
    }

    fun hideAnimViews() {
        binding.lottieLayout.visibility = View.GONE
        binding.linearContainer.visibility = View.GONE
    }

    /** Shows this page's ad when one is pending; runs onDone directly when there is no ad entry or the entry is already flagged. */
    fun showAdThen(onDone: () -> Unit) {
        val ownerKey = this.toString()
        val entry = GlobalAdManager.INSTANCE.getEntry(ownerKey, 0)
        if (entry == null) {
            // No ad entry for this page
            onDone()
            return
        }

        if (entry.shown) {
            onDone()
            return
        }

        entry.callback = object : GlobalAdManager.AdShowCallback() {
            override fun onShown() {
                val eventMap = buildSceneParams(ActionType.SPEED_TEST, AdScene.SPEED_TEST)
                    .also {
                        it[StringDecoder.decode("")] = if (exitAfterAd) {
                            StringDecoder.decode("")
                        } else {
                            StringDecoder.decode("")
                        }
                    }
                PhoneManagerProAnalytics.reportInEvent(
                    PhoneManagerProAnalytics.instance,
                    StringDecoder.decode(""),
                    eventMap
                )

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(Value2(this@TestSpeedPageActivity, 3), 500L)
            }
            override fun onClosed() {}
            override fun onResult(notShown: Boolean) {
                if (exitAfterAd) {
                    toHome()
                } else if (notShown) {
                    hideAnimViews()
                }
            }
        }
        entry.adData.onResult(this, 0)
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)

        when {
            Lifecycle.Event.ON_RESUME == event -> {
                stepHandler?.animator?.resume()
                val entry = GlobalAdManager.INSTANCE.getEntry(this.toString(), 0)
                if (entry != null && entry.shown) {
                    if (resumeLogged) {
                        return
                    }
                    resumeLogged = true
                    PhoneManagerProAnalytics.reportInEvent(
                        PhoneManagerProAnalytics.instance,
                        StringDecoder.decode(""),
                        buildActionParams(ActionType.SPEED_TEST)
                    )
                }
            }
            Lifecycle.Event.ON_PAUSE == event -> {
                stepHandler?.animator?.pause()
            }
            else -> {}
        }
    }

    override fun onBackPressed() {
        if (binding.lottieLayout.visibility != View.GONE) {
            ToastUtils.show(R.string.pi, 80f)
            val eventMap = buildActionParams(ActionType.SPEED_TEST)
            PhoneManagerProAnalytics.reportInEvent(
                PhoneManagerProAnalytics.instance,
                StringDecoder.decode(""),
                eventMap
            )
            return
        }

        exitAfterAd = true

        if (PhoneManagerProConfig.instance.isEnabled()) {
            showAdThen { toHome() }
        } else {
            toHome()
        }
    }

    override fun onLeaveScreen() {
        if (this::speedTest.isInitialized) {
            speedTest.deviceJob?.cancel(null)
            speedTest.startJob?.cancel(null)
            speedTest.devices.clear()
        }

        stepHandler?.animator?.let {
            it.removeAllUpdateListeners()
            it.removeAllListeners()
            it.cancel()
        }
        val ownerKey = this.toString()
        GlobalAdManager.INSTANCE.resetCacheEntries(ownerKey)
    }

    class StepHandler(
        val progressBars: List<ProgressBar>,
        val labels: List<AppCompatTextView>,
        val layout: LinearLayout
    ) : Handler(Looper.getMainLooper()) {

        var animator: ValueAnimator? = null

        val stepCount = progressBars.size

        var stepIndex = 0

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            labels[msg.what].isEnabled = true
            val progressBar = progressBars[msg.what]
            ValueAnimator.ofInt(0, 100).apply {
                duration = 7500
                addUpdateListener {
                    progressBar.progress = it.animatedValue as Int
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        layout.removeViewAt(0)

                        stepIndex++
                        if (stepIndex < stepCount) {
                            this@StepHandler.sendEmptyMessage(stepIndex)
                        }
                    }
                })
            }.also {
                it.start()
                animator = it
            }
        }

        companion object {
            const val DEFAULT_INDEX: Int = 0
        }
    }
}
