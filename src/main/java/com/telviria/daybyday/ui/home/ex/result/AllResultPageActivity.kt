/*
 * Shows the result screen for a finished feature, choosing the toolbar title, headline, subtitle
 * and list by the ordinal of the ActionType passed in the intent. initViews reads the extras,
 * fills the list and texts, records feature last-use times through ConfigGetter, starts a
 * coroutine that polls for a GlobalAdManager entry to render in frameLayout, and hooks the
 * repairLayout animation. When that animation ends, an ad from entry 0 may be shown before the
 * container is hidden and the shown event is reported. The flags backPressed, adEnabled and
 * analyticsSent are shared by the ad listeners, the back handling and the analytics calls. Leaving
 * goes through navigateHome, which reports an event, opens HomeActivity and finishes.
 */
package com.telviria.daybyday.ui.home.ex.result

import barcode.encode.StringDecoder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import appslist.AppListAdapter
import app.ads2.AdLauncher
import app.ui.base.ActivityHolder
import app.binding.RepairPageBinding
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig
import com.telviria.daybyday.data.AppInfoGetter
import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.ui.home.HomeActivity
import com.telviria.daybyday.ui.home.ex.result.factory.ResultFunListFactory
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import listeners.ItemClickListener
import results.NumberValue
import runnables.CallbackValue
import clean.util.FormatUtils
import java.util.concurrent.TimeUnit

/**
 * 所有结果页的承载 Activity。
 */
class AllResultPageActivity : ActivityHolder<RepairPageBinding>() {

    /**
     * Key passed to every GlobalAdManager.getEntry call: index 1 is the entry rendered into
     * frameLayout, index 0 the one shown over the activity. It is also passed to resetCacheEntries
     * in onLeaveScreen.
     */
    private var adSlotId: String? = null
    /**
     * When null or empty, the list comes from ResultFunListFactory instead. showSafeStatus uses
     * its size as the threat count.
     */
    var selectedItems: List<String>? = null
    var adapter: AppListAdapter? = null
    /**
     * Defaults to true when the extra or the extras bundle is missing. When false, the polling
     * loop never runs and showInterstitialThen goes straight to its callback.
     */
    private var adEnabled = false
    /**
     * Set before any navigation home, so ResultAdListener.onResult sends the user home after an ad
     * instead of only hiding the container. onShown also reads it to choose the reported value.
     */
    private var backPressed = false
    /**
     * markResultShown can be reached from both the animation end and ON_RESUME, so this flag lets
     * the shown event be sent once.
     */
    private var analyticsSent = false
    var pendingValue = ""

    /**
     * 15 minutes, which is 900,000 ms. It is the age passed to FormatUtils.isExpired in
     * checkLastUseTime.
     */
    private val useTimeoutMillis = TimeUnit.MINUTES.toMillis(15)

    /**
     * Read from the intent once and then reused by every ordinal dispatch and analytics call. A
     * missing extra gives ActionType.DEFAULT. A serializable extra of another type makes the cast
     * throw.
     */
    private val actionTypeLazy by lazy {
        (intent.getSerializableExtra(StringDecoder.LW("")) ?: ActionType.DEFAULT) as ActionType
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity reaches STARTED, as the Activity Result API requires.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NumberValue(this, 3))

    override fun initViews() {
        val b = getBinding()
        adSlotId = intent.extras?.getString(StringDecoder.LW(""))
        b.includedBar.firstIcon.visibility = View.VISIBLE

        selectedItems = intent.extras?.getSerializable(StringDecoder.LW("")) as MutableList<String>?
        adEnabled = intent.extras?.getBoolean(StringDecoder.LW(""), true) ?: true

        val actionType = getActionType()
        // Either branch wraps the list in an AppListAdapter whose clicks go to ItemClickListener
        // bound to this activity.
        adapter = if (selectedItems.isNullOrEmpty()) {
            AppListAdapter(ResultFunListFactory().getResultList(actionType) as MutableList<Any>).apply {
                listener = ItemClickListener(this@AllResultPageActivity)
            }
        } else {
            AppListAdapter(selectedItems as MutableList<Any>).apply {
                listener = ItemClickListener(this@AllResultPageActivity)
            }
        }
        b.recyclerView.adapter = adapter

        // 按 ActionType 的序号分派结果页内容
        when (actionType.ordinal) {
            0 -> {
                b.includedBar.titleText.setText(R.string.junk_clean_title)
                // Both delays are reset to -1 each time this junk result is shown, whatever size
                // was released.
                AppSettings.instance.highDelay = -1L
                AppSettings.instance.lowDelay = -1L
                // The junk last-use time is written only for operate sources other than the two
                // NO_RECORD values. The other features record through checkLastUseTime instead.
                if (OperateSource.NO_RECORD_FIRST != getOperateSource() && OperateSource.NO_RECORD_SECOND != getOperateSource()) {
                    ConfigGetter.put {
                        it.setJunkLastUseTime(System.currentTimeMillis())
                    }
                }
                // A released size of 0, or a missing extra, shows the already-clean text in both
                // views. A positive size is formatted once for the title and once for the
                // subtitle.
                val released = intent.extras?.getLong(StringDecoder.LW("")) ?: 0L
                if (released > 0L) {
                    val size = FormatUtils.formatFileSize(intent.extras?.getLong(StringDecoder.LW("")) ?: 0L)
                    b.titleView.text = getString(R.string.junk_cleaned_size_title, size)
                    b.subtitleView.text = getString(R.string.cleaned_size_desc, size)
                } else {
                    b.titleView.setText(R.string.junk_already_clean)
                    b.subtitleView.setText(R.string.junk_already_clean)
                }
            }

            1 -> {
                b.includedBar.titleText.setText(R.string.boost_title)
                // Suppose the last boost was 10 minutes ago: that is under 15 minutes, so expired
                // is false and the already-done text shows. If it was 20 minutes ago, the boost
                // time is stored and the done text shows.
                checkLastUseTime(ConfigGetter.get().getBoostLastUseTime()) { expired ->
                    if (expired) {
                        b.titleView.setText(R.string.boost_done_title)
                        b.subtitleView.setText(R.string.boost_done_desc)
                        // The ad load, like the memoryPercent reset below, happens only in the
                        // expired branch.
                        AdLauncher.instance.loadInterstitialAd()
                        AppSettings.instance.memoryPercent = -1
                    } else {
                        b.titleView.setText(R.string.boost_already_done)
                        b.subtitleView.setText(R.string.boost_already_done)
                    }
                }
            }

            3 -> {
                b.includedBar.titleText.setText(R.string.battery_title)
                checkLastUseTime(ConfigGetter.get().getBatteryLastUseTime()) { expired ->
                    if (expired) {
                        val getter = AppInfoGetter.instance
                        // The same day value fills both strings, and cachedDay is then reset to
                        // -1.
                        val day = getter.getRandomDay()
                        b.titleView.text = getString(R.string.battery_saved_title, day)
                        b.subtitleView.text = getString(R.string.battery_saved_desc, day)
                        getter.cachedDay = -1
                    } else {
                        b.titleView.setText(R.string.battery_already_done)
                        b.subtitleView.setText(R.string.battery_already_done)
                    }
                }
            }

            8 -> {
                b.includedBar.titleText.setText(R.string.safe_title)
                // The expired flag is ignored here. showSafeStatus runs either way, while the
                // callback still stores the safe last-use time when expired.
                checkLastUseTime(ConfigGetter.get().getSafeLastUseTime()) {
                    showSafeStatus()
                }
            }

            9 -> {
                b.includedBar.titleText.setText(R.string.extra_feature_title)
                b.titleView.setText(R.string.extra_feature_result)
                b.subtitleView.setText(R.string.extra_feature_result)
            }

            10 -> {
                // Unlike the junk case, there is no zero check: a freed size of 0 is still
                // formatted into both strings.
                val freed = intent.extras?.getLong(StringDecoder.LW("")) ?: 0L
                b.includedBar.titleText.setText(R.string.space_clean_title)
                b.titleView.text = getString(
                    R.string.space_cleaned_size_title,
                    FormatUtils.formatFileSize(freed)
                )
                b.subtitleView.text = getString(
                    R.string.cleaned_size_desc,
                    FormatUtils.formatFileSize(freed)
                )
            }
        }

        // Runs for every action type, including ordinals that match no branch above.
        AppSettings.instance.incrementCount()
        // 轮询横幅广告，展示后取消轮询
        lifecycleScope.launch(Dispatchers.IO) {
            // Polls entry 1 every 1000 ms on the IO dispatcher. The rendering is handed to
            // launchWhenResumed so it runs on the main thread only while the activity is resumed.
            while (isActive && adEnabled) {
                val entry = GlobalAdManager.INSTANCE.getEntry(adSlotId, 1)
                if (entry != null) {
                    lifecycleScope.launchWhenResumed {
                        entry.callback = (object : BannerAdListener(entry.scene) {})
                        entry.adData.onResult(b.frameLayout, R.layout.banner_ad_container)
                        // Cancels the outer polling coroutine after the first render, which ends
                        // the loop.
                        this@launch.cancel()
                    }
                }
                delay(1000)
            }
        }

        // At animation start, an event is reported: the failure result for SIMPLE_EVENT sources,
        // or a named event otherwise. At the end, an ad may be shown before the result container
        // is hidden.
        b.repairLayout.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                showInterstitialThen {
                    b.container.visibility = View.GONE
                    markResultShown()
                }
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                if (OperateSource.SIMPLE_EVENT == getOperateSource()) {
                    trackAdResult(false)
                } else {
                    trackEvent(StringDecoder.LW(""))
                }
            }
        })

        // Marks backPressed before navigating, so an ad closed afterwards still ends on
        // HomeActivity.
        b.includedBar.firstIcon.setOnClickListener {
            backPressed = true
            navigateHomeWithAd {
                navigateHome()
            }
        }
    }

    /**
     * When PhoneManagerProConfig is disabled, no ad is attempted and the callback runs at once.
     */
    private fun navigateHomeWithAd(callback: () -> Unit) {
        if (!PhoneManagerProConfig.instance.isEnabled()) {
            callback()
        } else {
            showInterstitialThen(callback)
        }
    }

    /**
     * On expiry, the current time is written for the feature matching the ordinal (0, 1, 3 or 8)
     * before callback(true) runs. Other ordinals write nothing but still get true.
     */
    private fun checkLastUseTime(lastUseTime: Long, callback: (Boolean) -> Unit) {
        if (FormatUtils.isExpired(lastUseTime, useTimeoutMillis)) {
            ConfigGetter.put {
                // 与结果页相同的序号分派，记录对应功能的使用时间
                when (getActionType().ordinal) {
                    0 -> {
                        it.setJunkLastUseTime(System.currentTimeMillis())
                    }
                    1 -> {
                        it.setBoostLastUseTime(System.currentTimeMillis())
                    }
                    3 -> {
                        it.setBatteryLastUseTime(System.currentTimeMillis())
                    }
                    8 -> {
                        it.setSafeLastUseTime(System.currentTimeMillis())
                    }
                    else -> Unit
                }
            }
            callback(true)
        } else {
            callback(false)
        }
    }

    /**
     * With 3 selected items, the risk background and icon are set, and safe_threat_count is
     * formatted with 3 for both views. An empty or null list shows the no-threat state.
     */
    private fun showSafeStatus() {
        val items = selectedItems
        if (items.isNullOrEmpty()) {
            getBinding().imageView.setImageResource(R.drawable.ic_safe_ok)
            getBinding().titleView.setText(R.string.safe_no_threat)
            getBinding().subtitleView.setText(R.string.safe_no_threat)
        } else {
            getBinding().recyclerView.setBackgroundResource(R.color.safe_risk_background)
            val title = getString(R.string.safe_threat_count, items.size)
            getBinding().imageView.setImageResource(R.drawable.ic_safe_risk)
            getBinding().titleView.text = title
            getBinding().subtitleView.text = title
        }
    }

    /**
     * Reports only for SIMPLE_EVENT sources. The success flag picks one of two event names.
     */
    private fun trackAdResult(success: Boolean) {
        if (OperateSource.SIMPLE_EVENT == getOperateSource()) {
            PhoneManagerProAnalytics.instance.reportInSimple(
                if (success) StringDecoder.LW("") else StringDecoder.LW("")
            )
        }
    }

    private fun trackEvent(event: String) {
        PhoneManagerProAnalytics.instance.reportInEvent(event, buildActionParams(getActionType()))
    }

    /**
     * Runs once per activity. SIMPLE_EVENT sources report the success result, and others report a
     * named event with the action parameters.
     */
    private fun markResultShown() {
        if (analyticsSent) return
        analyticsSent = true
        if (OperateSource.SIMPLE_EVENT == getOperateSource()) {
            trackAdResult(true)
        } else {
            trackEvent(StringDecoder.LW(""))
        }
    }

    /**
     * The callback runs at once when there is no entry 0, when it was already shown, when ads are
     * disabled, or when the inherited paused flag is set. Otherwise the ad is shown and the
     * callback is not run. ResultAdListener.onResult then navigates home or hides the container.
     */
    private fun showInterstitialThen(callback: () -> Unit) {
        val entry = GlobalAdManager.INSTANCE.getEntry(adSlotId, 0)
        if (entry == null) {
            callback()
            return
        }
        if (entry.shown || !adEnabled) {
            callback()
            return
        }

        entry.callback = object : ResultAdListener(entry.scene) {}
        if (paused) {
            callback()
        } else {
            entry.adData.onResult(this, 0)
        }
    }

    /**
     * The activity finishes after starting HomeActivity, so back from home does not return to this
     * screen.
     */
    private fun navigateHome() {
        if (OperateSource.SIMPLE_EVENT == getOperateSource()) {
            PhoneManagerProAnalytics.instance.reportInSimple(StringDecoder.LW(""))
        } else {
            trackEvent(StringDecoder.LW(""))
        }
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * On returning from the ad, an entry 0 marked as shown triggers the one-time shown report.
     */
    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        if (Lifecycle.Event.ON_RESUME == event) {
            val entry = GlobalAdManager.INSTANCE.getEntry(adSlotId, 0)
            if (entry != null && entry.shown) {
                markResultShown()
            }
        }
    }

    /**
     * Back is ignored while the result container is still visible. super is not called, so the
     * default finish does not happen.
     */
    override fun onBackPressed() {
        if (getBinding().container.visibility == View.GONE) {
            backPressed = true
            navigateHomeWithAd { navigateHome() }
        }
    }

    /**
     * Clears GlobalAdManager's cached entries for this slot key when the screen is left.
     */
    override fun onLeaveScreen() {
        GlobalAdManager.INSTANCE.resetCacheEntries(adSlotId)
    }

    private fun getActionType(): ActionType {
        return actionTypeLazy
    }

    override fun shouldTrackMonitor(): Boolean = false

    /**
     * Only onShown reports, using scene parameters built from the current action type.
     */
    open inner class BannerAdListener(
        private val scene: AdScene
    ) : GlobalAdManager.AdShowCallback() {

        override fun onResult(notShown: Boolean) {
        }

        override fun onShown() {
            PhoneManagerProAnalytics.instance.reportInEvent(
                StringDecoder.LW(""),
                buildSceneParams(getActionType(), scene)
            )
        }

        override fun onClosed() {
        }
    }

    /**
     * Drives what happens after the ad shown from showInterstitialThen, since that method drops
     * its own callback once the ad is launched.
     */
    open inner class ResultAdListener(
        private val scene: AdScene
    ) : GlobalAdManager.AdShowCallback() {

        override fun onResult(notShown: Boolean) {
            // backPressed is checked first, so a pending back navigation wins over hiding the
            // container when the ad was not shown.
            when {
                backPressed -> navigateHome()
                notShown -> getBinding().container.visibility = View.GONE
            }
        }

        override fun onShown() {
            // Scene ordinals 1 and 5 report a single-key map. Every other scene adds the back flag
            // to the parameters from buildSceneParams.
            when (scene.ordinal) {
                1 -> PhoneManagerProAnalytics.instance.reportInEvent(
                    StringDecoder.LW(""),
                    mutableMapOf<String, Any>(
                        StringDecoder.LW("") to
                            (if (backPressed) StringDecoder.LW("") else StringDecoder.LW(""))
                    )
                )

                5 -> PhoneManagerProAnalytics.instance.reportInEvent(
                    StringDecoder.LW(""),
                    mutableMapOf<String, Any>(
                        StringDecoder.LW("") to
                            (if (backPressed) StringDecoder.LW("") else StringDecoder.LW(""))
                    )
                )

                else -> {
                    val params = buildSceneParams(getActionType(), scene)
                    params[StringDecoder.LW("")] = if (backPressed) StringDecoder.LW("") else StringDecoder.LW("")
                    PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.LW(""), params)
                }
            }

            // Posted on the main looper 500 ms after onShown, whatever the scene.
            Handler(Looper.getMainLooper()).postDelayed(
                CallbackValue(this@AllResultPageActivity, 1),
                500L
            )
        }

        override fun onClosed() {
        }
    }
}
