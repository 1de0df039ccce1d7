package com.telviria.daybyday.ui.home.main.junk

import action.ClickListener
import adapters.JunkAdapter
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ui.base.ActivityHolder
import bindings.JunkPageBinding
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig
import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.ui.app.permission.PermissionManager
import com.telviria.daybyday.ui.home.HomeActivity
import com.telviria.daybyday.ui.home.ex.result.AllResultPageActivity
import com.telviria.daybyday.ui.home.main.junk.task.JunkTask
import com.telviria.daybyday.utils.ChannelUtils
import com.telviria.daybyday.utils.FileCompat
import com.telviria.daybyday.utils.scanfiles.ScanFile
import dialog.AlertBuilder
import evaluator.ProgressEvaluator
import format.FormatUtils
import junkpage.AdLoadCallback
import junkpage.AnimationEndListener
import junkpage.AnimationUpdateListener
import junkpage.DelayedRunnable
import junkpage.ElementIterator
import junkpage.ItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.SettingsTitleClickListener
import model.JunkItem
import span.TextStyler
import src.SrcChecker
import barcode.encode.StringDecoder
import toast.ToastUtils
import java.util.concurrent.TimeUnit

class JunkPageActivity : ActivityHolder<JunkPageBinding>() {
    var adapter: JunkAdapter? = null
    var animator: ValueAnimator? = null
    var isScanning = false
    val scanInterval = TimeUnit.MINUTES.toMillis(15)


    var junkTask: JunkTask? = null
    var openResultOnResume = false
    var permissionHelper: PermissionManager? = null
    var permissionDialog: AlertBuilder? = null
    override fun initView() {
        binding.titleBar.container.setBackgroundColor(0)
        binding.titleBar.title.setText(R.string.gc)

        binding.titleBar.actionIcon.visibility = View.VISIBLE
        binding.titleBar.actionIcon.setOnClickListener(SettingsTitleClickListener(this, 3))

        val junkSize = intent.extras?.getLong(StringDecoder.decode(""), -1L) ?: -1L
        if (junkSize != -1L) {
            startProgressAnimation(junkSize)
            return
        }

        if (SrcChecker.check(ConfigGetter.get().src)) {
            setupAdapter()
            checkPermissionAndScan(false, false)
        } else {
            val isTimeValid = FormatUtils.isWithinInterval(ConfigGetter.get().junkLastUseTime, scanInterval)
            if (!isTimeValid) {
                binding.scanLayout.visibility = View.GONE
            }
            if (!isTimeValid || (OperateSource.NOTIFICATION != source && OperateSource.PUSH != source)) {
                startProgressAnimation(-1)
            } else {
                setupAdapter()
                checkPermissionAndScan(ConfigGetter.get().junkPermissionStatus, true)
            }
        }

        binding.bottomBar.cleanButton.setOnClickListener(ClickListener(this, 3))

    }

    fun getScanAdScene(): AdScene {
        return if (OperateSource.PUSH == source) {
            AdScene.PUSH_JUNK_SCAN
        } else if (OperateSource.NOTIFICATION == source) {
            AdScene.NOTIFICATION_JUNK_SCAN
        } else {
            AdScene.JUNK_SCAN
        }
    }

    fun setupAdapter() {
        val items = listOf(
            JunkItem(R.drawable.ed, R.string.ak), JunkItem(R.drawable.el, R.string.of),
            JunkItem(R.drawable.ei, R.string.gq)
        )
        adapter = JunkAdapter(items).apply {
            onItemClick = ItemClickListener(this@JunkPageActivity)
        }
        binding.bottomBar.junkList.adapter = adapter
    }

    fun checkPermissionAndScan(hasPermission: Boolean, autoRun: Boolean) {
        if (PermissionManager.helper.hasStoragePermission(this) || hasPermission) {
            PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
            startScanTask(autoRun)
            return
        }


        permissionHelper = PermissionManager().apply {
            registerLaunchers(this@JunkPageActivity) { isGranted ->

                PhoneManagerProAnalytics.instance.reportInEvent(
                    StringDecoder.decode(""), mapOf(
                        StringDecoder.decode("") to if (isGranted) {
                            StringDecoder.decode("")
                        } else {
                            StringDecoder.decode("")
                        }
                    )
                )

                ConfigGetter.update { builder ->
                    builder.setJunkPermissionStatus(true)
                }
                if (isGranted) {
                    PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
                    startScanTask(autoRun)
                } else if (ChannelUtils.canScanWithoutPermission()) {
                    startScanTask(autoRun)
                } else {
                    onBackPressed()
                }
                permissionDialog?.dismiss()
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissionDialog = AlertBuilder(this).apply {
                setTitleRes(R.string.lq)
                val storageStr = getString(R.string.ae)
                message = TextStyler.Builder(getString(R.string.ls, getString(R.string.am), storageStr)).apply {
                    target = storageStr
                    setBold()
                    setColor(ContextCompat.getColor(this@JunkPageActivity, R.color.ci))
                }.result
                isImportant = true
                setButtons(R.string.ec, R.string.ag, object : AlertBuilder.ActionListener {
                    override fun onExitButtonClick() {
                        ConfigGetter.update { builder ->
                            builder.setJunkPermissionStatus(true)
                        }
                        if (ChannelUtils.canScanWithoutPermission()) {
                            startScanTask(true)
                        } else {
                            this@JunkPageActivity.onBackPressed()
                        }
                        dismiss()
                    }

                    override fun onConfirmButtonClick() {
                        permissionHelper?.requestStoragePermission(this@JunkPageActivity, launcher())
                    }
                })
                show()
            }
        } else {
            permissionHelper?.requestStoragePermission(this, launcher())
        }
    }

    // 权限申请结果稍后在主线程处理
    private fun launcher(): (String) -> Unit = { permission ->
        Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(this, permission), 500)
    }

    fun startScanTask(isAutoScan: Boolean) {
        lifecycleScope.launch {
            junkTask = object : JunkTask() {
                override fun onScanStart() {
                    isScanning = true
                    binding.bottomBar.cleanButton.isEnabled = false
                    binding.bottomBar.cleanButton.setText(R.string.cg)
                    adapter?.let {
                        it.isScanning = true
                        it.items?.forEach { item -> item.isLoading = true }
                        it.refreshItems(it.items?.size ?: 0)
                    }
                    binding.scanInfo.statusText.text = getString(R.string.gi)
                    setSizeText(0, binding.scanInfo.sizeText, 16f)
                    updateCleanButton(isAutoScan, false)
                }

                override suspend fun onScanStep(scanPath: String) {
                    withContext(Dispatchers.Main) {
                        binding.scanInfo.tipText.text = getString(R.string.gh, scanPath)
                    }
                }

                override fun onScanFinished(incrScanFiles: List<ScanFile>) {
                    adapter?.let {
                        it.junkFiles.addAll(incrScanFiles)
                        it.isScanning = false
                    }

                    isScanning = false
                    binding.scanInfo.statusText.text = getString(R.string.gj)
                    updateCleanButton(isAutoScan, true)
                    if (adapter?.junkSize == 0L) {
                        if (isPaused) {
                            openResultOnResume = true
                        } else {
                            openResultPage(0)
                        }
                    } else {
                        binding.bottomBar.cleanButton.isEnabled = true
                    }
                }

                override fun onResidualJunkScanned(totalSize: Long, incrScanFiles: MutableList<ScanFile>) {
                    adapter?.let {
                        it.residualJunkFiles.addAll(incrScanFiles)
                        it.updateGroupSize(2, totalSize)
                    }

                }

                override fun onAdJunkScanned(adSize: Long, incrScanFiles: MutableList<ScanFile>) {
                    adapter?.let {
                        it.adJunkFiles.addAll(incrScanFiles)
                        it.updateGroupSize(0, adSize)
                    }
                }

                override fun onCacheJunkScanned(totalSize: Long, incrScanFiles: MutableList<ScanFile>) {
                    adapter?.let {
                        it.cacheJunkFiles.addAll(incrScanFiles)
                        it.updateGroupSize(1, totalSize)
                    }

                }
            }
            junkTask?.scan(this@JunkPageActivity, isAutoScan)
        }
    }

    fun updateCleanButton(isAutoScan: Boolean, isFinished: Boolean) {

        if (isFinished || isAutoScan) {
            val topDrawable =
                ContextCompat.getDrawable(this@JunkPageActivity, R.drawable.ej)?.apply {
                    setBounds(0, 0, minimumWidth, minimumHeight)
                }
            binding.scanInfo.tipText.setCompoundDrawables(topDrawable, null, null, null)
            binding.scanInfo.tipText.text = getString(R.string.gb, getString(R.string.am))
        } else {
            binding.scanInfo.tipText.setCompoundDrawables(null, null, null, null)
        }
    }

    fun startDeleteTask() {
        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
        startProgressAnimation(-1)
        lifecycleScope.launch {
            adapter?.junkFiles?.forEach {
                if (!isActive) return@launch
                it.path.let { path -> FileCompat(path).delete() }
            }
        }
    }

    fun openResultPage(junkSize: Long) {
        val bundle = Bundle()
        bundle.putSerializable(StringDecoder.decode(""), ActionType.JUNK_CLEAN)
        bundle.putLong(StringDecoder.decode(""), junkSize)
        bundle.putSerializable(StringDecoder.decode(""), source)
        bundle.putString(StringDecoder.decode(""), this@JunkPageActivity.toString())
        startActivity(Intent(this, AllResultPageActivity::class.java).putExtras(bundle))
        finish()
    }

    override fun onStateChanged(event: Lifecycle.Event) {
        super.onStateChanged(event)
        if (Lifecycle.Event.ON_RESUME == event) {
            animator?.resume()
            if (openResultOnResume) openResultPage(0)
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            animator?.pause()
        }
    }

    fun setSizeText(size: Long, rect: AppCompatTextView?, textSize: Float) {
        val sizeStr = FormatUtils.formatDuration(size)
        val sizeSpan = sizeStr.split(" ")

        val cv = TextStyler.Builder(sizeStr).apply {
            target = sizeSpan[1]
            setSize(FormatUtils.formatFraction(textSize))
        }.result
        rect?.text = cv
    }

    fun getResultAdScene(): AdScene {
        // 按来源序号区分结果页广告位
        return when (source.ordinal) {
            9, 10 -> AdScene.SPECIAL_JUNK_RESULT
            else -> AdScene.JUNK_RESULT
        }
    }

    fun startProgressAnimation(totalJunkSize: Long) {
        if (!adRestricted || PhoneManagerProConfig.instance.isAdAllowed()) {
            PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), adParams(ActionType.JUNK_CLEAN, getResultAdScene()))
            //预加载- 广告
            GlobalAdManager.instance.loadAd(this, getResultAdScene(), 1, ElementIterator(this))

            //预加载- 广告
            if (getScanAdScene() == AdScene.PUSH_JUNK_SCAN) {
                PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
            } else {
                PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), adParams(ActionType.JUNK_CLEAN, getScanAdScene()))
            }
            GlobalAdManager.instance.loadAd(this, getScanAdScene(), 0, AdLoadCallback(this))

        }
        binding.cleanAnimation.apply {
            binding.cleanLayout.visibility = View.VISIBLE
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    if (OperateSource.PUSH == source) {
                        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
                    } else {
                        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), actionParams(ActionType.JUNK_CLEAN))
                    }
                }
            })
            playAnimation()
        }
        val actualSize = when {
            totalJunkSize != -1L -> totalJunkSize
            binding.scanLayout.visibility != View.VISIBLE -> 0L
            adapter != null -> adapter?.junkSize ?: 0L
            else -> AppSettings.instance.cachedJunkSize()
        }
        animator = ValueAnimator.ofObject(ProgressEvaluator(), actualSize, 0L).apply {
            duration = 8_000
            interpolator = DecelerateInterpolator()
            addUpdateListener(AnimationUpdateListener(this@JunkPageActivity, 0))
            addListener(AnimationEndListener(this@JunkPageActivity, actualSize))
            start()
        }
    }

    override fun onBackPressed() {
        if (isScanning) {
            if (OperateSource.PUSH == source) {
                PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
            } else {
                PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), actionParams(ActionType.JUNK_CLEAN))
            }
            ToastUtils.show(R.string.fs, 80f)
        } else {
            PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }

    override fun releaseAnimator() {
        animator?.apply {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }
    }

}
