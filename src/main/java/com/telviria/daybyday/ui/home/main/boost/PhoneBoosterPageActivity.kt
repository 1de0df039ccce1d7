package com.telviria.daybyday.ui.home.main.boost

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ui.base.ActivityHolder
import boost.ui.BoostReportAction as OptimizeAdCallback
import boost.ui.BoostIconAnimator
import boost.ui.BoostRescanAction
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig
import com.telviria.daybyday.data.AppInfoGetter
import com.telviria.daybyday.data.LottieStatus
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.general.ex.load as playLottie
import com.telviria.daybyday.ui.home.ex.result.AllResultPageActivity
import barcode.encode.StringDecoder
import kotlinx.coroutines.launch
import toast.ToastUtils as ToastHelper
import app.binding.RepairLottieBinding

/**
 * Phone booster page
 */
class PhoneBoosterPageActivity : ActivityHolder<RepairLottieBinding>() {

    private var animator: ValueAnimator? = null
    private val appNames = ArrayList<String>()
    @JvmField
    var currentIndex = -1

    override fun initViews() {
        if (!launchedExternally || PhoneManagerProConfig.instance.isEnabled()) {
            val actionType = ActionType.BOOST
            PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildSceneParams(actionType, scanAdScene()))
            GlobalAdManager.INSTANCE.loadAd(this, scanAdScene(), 1, BoostRescanAction(this))
            PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildSceneParams(actionType, optimizeAdScene()))
            GlobalAdManager.INSTANCE.loadAd(this, optimizeAdScene(), 0, OptimizeAdCallback(this))
        }
        // scan all installed app
        lifecycleScope.launch {
            AppInfoGetter.instance.startScan(this@PhoneBoosterPageActivity) { appName ->
                appNames.add(appName)
            }
        }
        // play scan animation
        playLottie(binding.lottieLayout, R.raw.s) {
            when (it) {
                LottieStatus.START -> PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildActionParams(ActionType.BOOST))
                // play optimize
                LottieStatus.END -> {
                    binding.messageText.setText(R.string.bl)
                    binding.iconView.visibility = View.VISIBLE
                    playLottie(binding.lottieLayout, R.raw.r) { status ->
                        when (status) {
                            // show app names
                            LottieStatus.START -> {
                                val iconSize = AppInfoGetter.instance.getRandomDay()
                                val names = ArrayList(if (appNames.size < iconSize) appNames else appNames.subList(0, iconSize))
                                if (names.isEmpty()) {
                                    binding.iconView.visibility = View.GONE
                                } else {
                                    val animator = ValueAnimator.ofInt(0, names.size - 1)
                                    animator.duration = 4000L
                                    animator.addUpdateListener(BoostIconAnimator(this, names))
                                    animator.start()
                                    this.animator = animator
                                }
                            }

                            // end optimize
                            LottieStatus.END -> {
                                binding.messageText.visibility = View.GONE
                                binding.iconView.visibility = View.GONE
                                val bundle = Bundle()
                                bundle.putSerializable(StringDecoder.decode(""), ActionType.BOOST)
                                bundle.putSerializable(StringDecoder.decode(""), operateSource)
                                bundle.putString(StringDecoder.decode(""), toString())
                                startActivity(Intent(this, AllResultPageActivity::class.java).putExtras(bundle))
                                finish()
                            }
                            else -> {}
                        }

                    }
                }
                else -> {}
            }
        }
    }

    fun optimizeAdScene(): AdScene = when (operateSource) {
        OperateSource.SOURCE_SHORTCUT -> AdScene.OPTIMIZE_SOURCE
        else -> AdScene.OPTIMIZE_DEFAULT
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> animator?.resume()
            Lifecycle.Event.ON_PAUSE -> animator?.pause()
            else -> {}
        }
    }

    override fun onBackPressed() {
        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildActionParams(ActionType.BOOST))
        ToastHelper.show(R.string.fs, 80.0f)
    }

    fun scanAdScene(): AdScene = when (operateSource) {
        OperateSource.SOURCE_SHORTCUT -> AdScene.SCAN_SOURCE
        else -> AdScene.SCAN_DEFAULT
    }

    override fun onLeaveScreen() {
        animator?.apply {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }
    }
}
