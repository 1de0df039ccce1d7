package com.telviria.daybyday.ui.home.main.battery

import adcallback.BatteryAdLoadCallback
import adcallback.PreloadAdCallback
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.RepairEmptyBinding
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig
import com.telviria.daybyday.data.LottieStatus
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.general.ex.load as playLottie
import com.telviria.daybyday.ui.home.ex.result.AllResultPageActivity
import toast.ToastUtils
import app.ui.base.ActivityHolder
import barcode.encode.StringDecoder

class ManageBatteryPageActivity : ActivityHolder<RepairEmptyBinding>() {

    override fun onLeaveScreen() {

    }

    override fun initViews() {
        if (!launchedExternally || PhoneManagerProConfig.instance.isActive()) {
            PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildSceneParams(ActionType.BATTERY, getResultAdScene()))
            GlobalAdManager.INSTANCE.loadAd(this, getResultAdScene(), 0, PreloadAdCallback(this))
            PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildSceneParams(ActionType.BATTERY, getAdScene()))
            GlobalAdManager.INSTANCE.loadAd(this, getAdScene(), 1, BatteryAdLoadCallback(this))
        }
        playLottie(binding.repairLayout, R.raw.d) { stage ->
            when (stage) {
                LottieStatus.START -> {
                    PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildActionParams(ActionType.BATTERY))
                }
                LottieStatus.END -> {
                    binding.textView.setText(R.string.na)
                    playLottie(binding.repairLayout, R.raw.c) {
                        if (it == LottieStatus.END) {
                            binding.textView.visibility = View.GONE
                            val extra = Bundle().also {
                                it.putSerializable(StringDecoder.decode(""), ActionType.BATTERY)
                                it.putSerializable(StringDecoder.decode(""), getOperateSource())
                                it.putString(StringDecoder.decode(""), this.toString())
                            }
                            startActivity(Intent(this, AllResultPageActivity::class.java).putExtras(extra))
                            finish()
                        }
                    }
                }
                else -> {
                }
            }

        }
    }

    override fun onBackPressed() {
        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildActionParams(ActionType.BATTERY))
        ToastUtils.show(R.string.fs, 80f)
    }

    fun getAdScene(): AdScene {
        return when (getOperateSource()) {
            OperateSource.PREMAIN -> {
                AdScene.PREMAIN_BATTERY
            }
            else -> {
                AdScene.BATTERY
            }
        }
    }

    fun getResultAdScene(): AdScene {
        return if (OperateSource.PREMAIN == getOperateSource()) {
            AdScene.PREMAIN_BATTERY_RESULT
        } else {
            AdScene.BATTERY_RESULT
        }
    }

}
