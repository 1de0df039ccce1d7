package com.telviria.daybyday.ui.home.main.junk

import ui.viewholder.ClickHandler
import app.adapter.DownloadAdapter as JunkAdapter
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
import app.binding.RepairLayoutBinding as JunkPageBinding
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
import app.ui.repair.RepairDialogView
import anim.LongEvaluator as ProgressEvaluator
import clean.util.FormatUtils
import app.junk.ui.JunkSceneAdTracker
import app.junk.ui.JunkAnimationListener as AnimationEndListener
import app.junk.ui.AnimatedValueListener as AnimationUpdateListener
import app.junk.ui.PermissionGuideLauncher as DelayedRunnable
import app.junk.ui.JunkActionAdTracker
import app.junk.ui.JunkSizeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.clicks.SettingsTitleClickListener
import grid.IntPair as JunkItem
import span.TextStyler
import barcode.encode.StringDecoder
import toast.ToastUtils
import java.util.concurrent.TimeUnit

class JunkPageActivity : ActivityHolder<JunkPageBinding>() {
    var adapter: JunkAdapter? = null
    var animator: ValueAnimator? = null
    @JvmField
    var isScanning = false
    val scanInterval = TimeUnit.MINUTES.toMillis(15)


    var junkTask: JunkTask? = null
    var openResultOnResume = false
    var permissionHelper: PermissionManager? = null
    var permissionDialog: RepairDialogView? = null
    override fun initViews() {
        binding.actionPanel.rootView.setBackgroundColor(0)
        binding.actionPanel.titleText.setText(R.string.gc)

        binding.actionPanel.firstIcon.visibility = View.VISIBLE
        binding.actionPanel.firstIcon.setOnClickListener(SettingsTitleClickListener(this, 3))

        val junkSize = intent.extras?.getLong(StringDecoder.decode(""), -1L) ?: -1L
        if (junkSize != -1L) {
            startProgressAnimation(junkSize)
            return
        }

        if (!ChannelUtils.isChannelUser()) {
            setupAdapter()
            checkPermissionAndScan(false, false)
        } else {
            val isTimeValid = FormatUtils.isExpired(ConfigGetter.get().junkLastUseTime, scanInterval)
            if (!isTimeValid) {
                binding.toolBar.visibility = View.GONE
            }
            if (!isTimeValid || (OperateSource.NOTIFICATION != operateSource && OperateSource.PUSH != operateSource)) {
                startProgressAnimation(-1)
            } else {
                setupAdapter()
                checkPermissionAndScan(ConfigGetter.get().junkPermissionStatus, true)
            }
        }

        binding.footer.button.setOnClickListener(ClickHandler(this, 3))

    }

    fun getScanAdScene(): AdScene {
        return if (OperateSource.PUSH == operateSource) {
            AdScene.PUSH_JUNK_SCAN
        } else if (OperateSource.NOTIFICATION == operateSource) {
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
            listener = JunkSizeListener(this@JunkPageActivity)
        }
        binding.footer.list.adapter = adapter
    }

    fun checkPermissionAndScan(hasPermission: Boolean, autoRun: Boolean) {
        if (PermissionManager.helper.hasAllFilesAccess(this) || hasPermission) {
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

                ConfigGetter.put { builder ->
                    builder.setJunkPermissionStatus(true)
                }
                if (isGranted) {
                    PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
                    startScanTask(autoRun)
                } else if (ChannelUtils.isChannelUser()) {
                    startScanTask(autoRun)
                } else {
                    onBackPressed()
                }
                permissionDialog?.dismiss()
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissionDialog = RepairDialogView(this).apply {
                setTitleRes(R.string.lq)
                val storageStr = getString(R.string.ae)
                message = TextStyler.Builder(getString(R.string.ls, getString(R.string.am), storageStr)).apply {
                    target = storageStr
                    setBold()
                    setColor(ContextCompat.getColor(this@JunkPageActivity, R.color.ci))
                }.result
                showAnimation = true
                setButtons(R.string.ec, R.string.ag, object : RepairDialogView.ActionListener {
                    override fun onPrimaryClick() {
                        ConfigGetter.put { builder ->
                            builder.setJunkPermissionStatus(true)
                        }
                        if (ChannelUtils.isChannelUser()) {
                            startScanTask(true)
                        } else {
                            this@JunkPageActivity.onBackPressed()
                        }
                        dismiss()
                    }

                    override fun onSecondaryClick() {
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
                    binding.footer.button.isEnabled = false
                    binding.footer.button.setText(R.string.cg)
                    adapter?.let {
                        it.selectable = true
                        it.items2?.forEach { item -> item.dirty = true }
                        it.notifyItemRangeChanged(0, it.items2?.size ?: 0)
                    }
                    binding.header.primaryText.text = getString(R.string.gi)
                    setSizeText(0, binding.header.secondaryText, 16f)
                    updateCleanButton(isAutoScan, false)
                }

                override suspend fun scanPath(scanPath: String) {
                    withContext(Dispatchers.Main) {
                        binding.header.tertiaryText.text = getString(R.string.gh, scanPath)
                    }
                }

                override fun onScanFinished(incrScanFiles: List<ScanFile>) {
                    adapter?.let {
                        it.pendingItems.addAll(incrScanFiles)
                        it.selectable = false
                    }

                    isScanning = false
                    binding.header.primaryText.text = getString(R.string.gj)
                    updateCleanButton(isAutoScan, true)
                    if (adapter?.totalBytes == 0L) {
                        if (paused) {
                            openResultOnResume = true
                        } else {
                            openResultPage(0)
                        }
                    } else {
                        binding.footer.button.isEnabled = true
                    }
                }

                override fun onLogFilesFound(totalSize: Long, incrScanFiles: List<ScanFile>) {
                    adapter?.let {
                        it.failedItems.addAll(incrScanFiles)
                        it.addProgress(2, totalSize)
                    }

                }

                override fun onTempFilesFound(adSize: Long, incrScanFiles: List<ScanFile>) {
                    adapter?.let {
                        it.activeItems.addAll(incrScanFiles)
                        it.addProgress(0, adSize)
                    }
                }

                override fun onCacheFilesFound(totalSize: Long, incrScanFiles: List<ScanFile>) {
                    adapter?.let {
                        it.completedItems.addAll(incrScanFiles)
                        it.addProgress(1, totalSize)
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
            binding.header.tertiaryText.setCompoundDrawables(topDrawable, null, null, null)
            binding.header.tertiaryText.text = getString(R.string.gb, getString(R.string.am))
        } else {
            binding.header.tertiaryText.setCompoundDrawables(null, null, null, null)
        }
    }

    fun startDeleteTask() {
        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
        startProgressAnimation(-1)
        lifecycleScope.launch {
            adapter?.pendingItems?.forEach {
                if (!isActive) return@launch
                (it as ScanFile).path.let { path -> FileCompat(path).delete() }
            }
        }
    }

    fun openResultPage(junkSize: Long) {
        val bundle = Bundle()
        bundle.putSerializable(StringDecoder.decode(""), ActionType.JUNK_CLEAN)
        bundle.putLong(StringDecoder.decode(""), junkSize)
        bundle.putSerializable(StringDecoder.decode(""), operateSource)
        bundle.putString(StringDecoder.decode(""), this@JunkPageActivity.toString())
        startActivity(Intent(this, AllResultPageActivity::class.java).putExtras(bundle))
        finish()
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        if (Lifecycle.Event.ON_RESUME == event) {
            animator?.resume()
            if (openResultOnResume) openResultPage(0)
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            animator?.pause()
        }
    }

    fun setSizeText(size: Long, rect: AppCompatTextView?, textSize: Float) {
        val sizeStr = FormatUtils.formatFileSize(size)
        val sizeSpan = sizeStr.split(" ")

        val cv = TextStyler.Builder(sizeStr).apply {
            target = sizeSpan[1]
            setAbsoluteSize(FormatUtils.dpToPx(textSize))
        }.result
        rect?.text = cv
    }

    fun getResultAdScene(): AdScene {
        // 按来源序号区分结果页广告位
        return when (operateSource.ordinal) {
            9, 10 -> AdScene.SPECIAL_JUNK_RESULT
            else -> AdScene.JUNK_RESULT
        }
    }

    fun startProgressAnimation(totalJunkSize: Long) {
        if (!launchedExternally || PhoneManagerProConfig.instance.isActive()) {
            PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildSceneParams(ActionType.JUNK_CLEAN, getResultAdScene()))
            //预加载- 广告
            GlobalAdManager.INSTANCE.loadAd(this, getResultAdScene(), 1, JunkActionAdTracker(this))

            //预加载- 广告
            if (getScanAdScene() == AdScene.PUSH_JUNK_SCAN) {
                PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
            } else {
                PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildSceneParams(ActionType.JUNK_CLEAN, getScanAdScene()))
            }
            GlobalAdManager.INSTANCE.loadAd(this, getScanAdScene(), 0, JunkSceneAdTracker(this))

        }
        binding.lottieLayout.apply {
            binding.contentLayout.visibility = View.VISIBLE
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    if (OperateSource.PUSH == operateSource) {
                        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
                    } else {
                        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildActionParams(ActionType.JUNK_CLEAN))
                    }
                }
            })
            playAnimation()
        }
        val actualSize = when {
            totalJunkSize != -1L -> totalJunkSize
            binding.toolBar.visibility != View.VISIBLE -> 0L
            adapter != null -> adapter?.totalBytes ?: 0L
            else -> AppSettings.instance.getHighDelay()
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
            if (OperateSource.PUSH == operateSource) {
                PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
            } else {
                PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildActionParams(ActionType.JUNK_CLEAN))
            }
            ToastUtils.show(R.string.fs, 80f)
        } else {
            PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), null)
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }

    override fun onLeaveScreen() {
        animator?.apply {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
