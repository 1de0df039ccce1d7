package com.telviria.daybyday.ui.home.main.virus

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.ui.base.ActivityHolder
import app.binding.LottieProgressBinding
import com.google.gson.Gson
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig
import com.telviria.daybyday.data.AppInfoGetter
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.LottieStatus
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.general.ex.load as playLottieAnimation
import com.telviria.daybyday.ui.home.ex.result.AllResultPageActivity
import barcode.encode.StringDecoder
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import repository.VirusRepository
import storage.store
import toast.ToastUtils as ToastHelper
import java.util.ArrayList
import java.util.Calendar

class ScanVirusPageActivity : ActivityHolder<LottieProgressBinding>() {

    companion object {

        const val initialScanIndex = 0

    }

    var scanAnimator: ValueAnimator? = null

    var optimizeAnimator: ValueAnimator? = null

    var scanStarted = false

    val virusList: ArrayList<String> = arrayListOf()

    val cleanList: ArrayList<String> = arrayListOf()

    override fun initViews() {
        when (sceneLoadAd) {
            AdScene.GUIDE_VIRUS_SCAN -> {
                PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
            }
            else -> {
                PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildSceneParams(ActionType.VIRUS_SCAN, sceneLoadAd))
            }
        }
        GlobalAdManager.INSTANCE.loadAd(this, sceneLoadAd, 0, object : GlobalAdManager.AdLoadListener() {
            override fun onFail() {}
            override fun onSuccess() {}
        })
        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildSceneParams(ActionType.VIRUS_SCAN, sceneLoadResultAd))
        GlobalAdManager.INSTANCE.loadAd(this, sceneLoadResultAd, 1, object : GlobalAdManager.AdLoadListener() {
            override fun onFail() {}
            override fun onSuccess() {}
        })
        playLottieAnimation(binding.lottieLayout, R.raw.virus_scan) { action ->
            when (action) {
                LottieStatus.START -> {
                    binding.titleView.setText(getString(R.string.virus_scanning))

                    // analytics
                    when (operateSource) {
                        OperateSource.GUIDE -> {
                            PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
                        }
                        else -> {
                            PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildActionParams(ActionType.VIRUS_SCAN))
                        }
                    }
                    val reachLimit = scanCount >= PhoneManagerProConfig.instance.getLong(StringDecoder.decode(""))
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") + scanCount)
                    when {
                        reachLimit -> {
                            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                            if (!ConfigGetter.get().reachVirusStatus) {
                                PhoneManagerProAnalytics.reportBackgroundEvent(StringDecoder.decode(""), null)
                                ConfigGetter.update { setReachVirusStatus(true) }
                            }
                            Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                            scanStarted = true
                            localScan()
                        }
                        else -> {
                            VirusRepository.instance.let {
                                when {
                                    // nothing scanned yet, or some cleaned apps were never scanned
                                    it.scanned.isEmpty() || !it.scanned.containsAll(it.cleaned) -> {
                                        Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                                        localScan()
                                        PhoneManagerProAnalytics.reportBackgroundEvent(StringDecoder.decode(""), null)
                                    }
                                    else -> {
                                        Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                                        scanStarted = true
                                        localScan()
                                    }
                                }
                            }
                        }
                    }
                    startProgressAnimation(8000)
                }
                LottieStatus.END -> {
                    playLottieAnimation(binding.lottieLayout, R.raw.virus_optimize) { action ->
                        when (action) {
                            LottieStatus.START -> {
                                binding.titleView.setText(R.string.virus_optimizing)

                                // start animation
                                startProgressAnimation(4000)

                                var index = 0
                                var text = ""
                                if (cleanList.isNotEmpty()) {
                                    optimizeAnimator = ValueAnimator.ofInt(0, cleanList.size - 1).apply {
                                        duration = 4000L
                                        addUpdateListener { animation ->
                                            val value = animation.animatedValue.toString().toInt()
                                            if (text.isEmpty() || value != index) {
                                                index = value
                                                text = cleanList.getOrNull(index = value) ?: text
                                            }
                                            binding.subtitleView.text = text
                                        }
                                        start()
                                    }
                                }
                            }
                            LottieStatus.END -> {
                                startActivity(Intent(this, AllResultPageActivity::class.java).putExtras(Bundle().apply {
                                    putSerializable(StringDecoder.decode(""), operateSource)
                                    putSerializable(StringDecoder.decode(""), virusList)
                                    putSerializable(StringDecoder.decode(""), ActionType.VIRUS_SCAN)
                                    putBoolean(StringDecoder.decode(""), scanStarted)
                                    putString(StringDecoder.decode(""), this@ScanVirusPageActivity.toString())
                                }))
                                finish()

                                // update cache
                                Log.d(StringDecoder.decode(""), StringDecoder.decode(""))
                                VirusRepository.instance.let {
                                    val target = it.list ?: arrayListOf()
                                    target.addAll(virusList.filterNot { pack -> target.contains(pack) })
                                    store(it.listKey, Gson().toJson(ArrayList(target)))
                                    try {
                                        it.record.let { record ->
                                            record.timestamp = System.currentTimeMillis()
                                            cleanList.forEach { pack ->
                                                if (!record.items.contains(pack)) {
                                                    record.items.add(pack)
                                                }
                                            }
                                            store(it.recordKey, Gson().toJson(record))
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                finish()
                            }
                            else -> {
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    val sceneLoadResultAd: AdScene
        get() = when (operateSource) {
            OperateSource.WIDGET,OperateSource.SHORTCUT -> AdScene.WIDGET_VIRUS_RESULT
            else -> AdScene.VIRUS_RESULT
        }

    fun localScan() {
        lifecycleScope.launch {
            VirusRepository.instance.let {
                val list = it.list ?: return@launch
                list.forEach { packageName ->
                    if (this.isActive && AppInfoGetter.instance.isInstalled(this@ScanVirusPageActivity, packageName)) {
                        virusList.add(packageName)
                    }
                }
            }
        }
        lifecycleScope.launch {
            AppInfoGetter.instance.startScan(this@ScanVirusPageActivity) {
                if (this.isActive) {
                    cleanList.add(it)
                }
            }
        }
    }

    val scanCount: Int
        get() {
            ConfigGetter.get().let {
                if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) != it.virusScanDate) {
                    ConfigGetter.update {
                        // reset the daily count
                        setVirusScanCount(0)
                        setVirusScanDate(Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
                    }
                }
            }
            return ConfigGetter.get().virusScanCount
        }

    val sceneLoadAd: AdScene
        get() = when (operateSource) {
            OperateSource.GUIDE -> AdScene.GUIDE_VIRUS_SCAN
            OperateSource.NOTIFICATION -> AdScene.NOTIFICATION_VIRUS_SCAN
            else -> AdScene.VIRUS_SCAN
        }

    // back is not allowed while scanning; only a hint is shown
    override fun onBackPressed() {
        when (operateSource) {
            OperateSource.GUIDE -> PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
            else -> PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildActionParams(ActionType.VIRUS_SCAN))
        }
        ToastHelper.show(R.string.back_press_tip, 80f)
    }

    override fun onPause() {
        super.onPause()
        optimizeAnimator?.pause()
        scanAnimator?.pause()
    }

    override fun onResume() {
        super.onResume()
        optimizeAnimator?.resume()
        scanAnimator?.resume()
    }

    override fun onLeaveScreen() {
        optimizeAnimator?.let {
            it.removeAllUpdateListeners()
            it.removeAllListeners()
            it.cancel()
        }
        scanAnimator?.let {
            it.removeAllUpdateListeners()
            it.removeAllListeners()
            it.cancel()
        }
    }

    private fun startProgressAnimation(duration: Long) {
        scanAnimator = ValueAnimator.ofInt(0, 100)
            .apply {
                this.duration = duration
                addUpdateListener { animation ->
                    binding.progressBar.progress = animation.animatedValue.toString().toInt()
                    binding.footerView.text = animation.animatedValue.toString()
                }
                start()
            }
    }

}
