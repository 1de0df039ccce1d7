package com.telviria.daybyday.ui.home.more.compress

import compressimg.CompressImgPreviewAdCallback as AdFinishCallback
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.ui.base.ActivityHolder
import app.binding.ProgressDetailBinding
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig
import com.telviria.daybyday.core.firebase.TimeoutConfig
import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.general.ex.loadFile as loadImage
import com.telviria.daybyday.general.ex.load as playLottie
import com.telviria.daybyday.ui.home.more.compress.database.CompressImage
import com.telviria.daybyday.ui.home.more.compress.database.CompressImageDatabase
import com.telviria.daybyday.ui.home.more.compress.util.ImageCompressHelper
import com.telviria.daybyday.utils.scanfiles.ScanFile
import com.telviria.daybyday.utils.task.AsyncTask
import com.telviria.daybyday.utils.task.ThreadMode
import androidx.core.content.ContextCompat
import coroutine.resumeIfActive
import barcode.encode.StringDecoder
import clean.util.FormatUtils as SizeFormatter
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import tasking.TaskEntry as TaskItem
import toast.ToastUtils as ToastUtil
import java.util.concurrent.TimeUnit

class CompressImgPreviewPageActivity : ActivityHolder<ProgressDetailBinding>() {

    companion object {
        @JvmField
        val EXTRA_TARGET: String = StringDecoder.decode("")
    }

    val timeoutMillis = TimeUnit.SECONDS.toMillis(TimeoutConfig.instance.maxDelay)
    val helper = ImageCompressHelper()

    val isSwipeBackEnabled: Boolean
        get() = false

    override fun initViews() {
        binding.includedBar.titleText.text = getString(R.string.lv)
        binding.includedBar.firstIcon.visibility = View.VISIBLE

        binding.includedBar.firstIcon.setOnClickListener { onBackPressed() }
        when (val target = intent.getSerializableExtra(EXTRA_TARGET)) {
            is ScanFile -> {
                helper.scanFile = target
                loadImage(binding.imageView, target.path)
                binding.detailText.text = getString(R.string.a5)
                binding.titleText.text = SizeFormatter.formatFileSize(target.size)
                binding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.aw))
                binding.actionButton.setOnClickListener { startCompressing() }

                binding.progressBar.isVisible = true
                getConvertSize()
            }
            is CompressImage -> {
                loadImage(binding.imageView, target.path)
                binding.detailText.text = getString(R.string.ba)
                binding.subtitleText.text = SizeFormatter.formatFileSize(target.size)
                binding.subtitleText.setTextColor(ContextCompat.getColor(this, R.color.by))
                binding.titleText.text = SizeFormatter.formatFileSize(target.size)
                binding.actionButton.visibility = View.INVISIBLE
            }
        }
    }

    private fun getConvertSize() {
        lifecycleScope.launch {
            val convertSize = helper.getConvertSize()
            binding.progressBar.visibility = View.GONE
            binding.actionButton.isEnabled = true
            binding.subtitleText.text = SizeFormatter.formatFileSize(convertSize)
        }
    }

    fun startCompressing() {
        playCompressAnim()
        startCompress()
    }

    private fun playCompressAnim() {
        playLottie(binding.headerBar.repairLayout, R.raw.f) { status ->
            // Lottie playback states are handled by their ordinal
            when (status.ordinal) {
                0 -> PhoneManagerProAnalytics.instance.reportInEvent(
                    StringDecoder.decode(""),
                    buildActionParams(ActionType.COMPRESS_IMAGE)
                )
                2 -> {
                    binding.headerBar.root.visibility = View.VISIBLE
                    binding.headerBar.firstView.text = getString(R.string.e0)
                }
            }
        }
    }

    private fun startCompress() {
        lifecycleScope.launch {
            val tasks = listOf(
                TaskItem(
                    block = { withTimeoutOrNull(timeoutMillis) { showLoadingAd() } },
                    mode = ThreadMode.MAIN
                ),
                TaskItem(StringDecoder.decode(""), { compress() })
            )
            AsyncTask(lifecycleScope, tasks).launch { results ->
                ConfigGetter.put { it.setCompressLastUseTime(System.currentTimeMillis()) }
                val image = results[StringDecoder.decode("")] as? CompressImage
                playResultAnim(image)
            }
        }
    }

    private suspend fun showLoadingAd() = suspendCancellableCoroutine<Unit> { continuation ->
        // New users go on without an ad unless the remote config enables it
        if (launchedExternally && !PhoneManagerProConfig.instance.isActive()) {
            continuation.resumeIfActive()
            return@suspendCancellableCoroutine
        }
        PhoneManagerProAnalytics.instance.reportInEvent(
            StringDecoder.decode(""),
            buildSceneParams(ActionType.COMPRESS_IMAGE, currentAdScene())
        )
        GlobalAdManager.INSTANCE.loadAd(this, currentAdScene(), 0, AdFinishCallback(this, continuation))
    }

    private suspend fun compress(): CompressImage {
        val image = helper.compress()!!
        CompressImageDatabase.lazyInstance.value.imageDao().insert(image)
        return image
    }

    fun currentAdScene(): AdScene {
        return if (OperateSource.EXTERNAL == operateSource) AdScene.EXTERNAL_INTERSTITIAL else AdScene.COMPRESS_INTERSTITIAL
    }

    private fun playResultAnim(image: CompressImage?) {
        binding.headerBar.repairLayout.repeatCount = 0
        playLottie(binding.headerBar.repairLayout, R.raw.t) { status ->
            // Lottie playback states are handled by their ordinal
            when (status.ordinal) {
                0 -> PhoneManagerProAnalytics.instance.reportInEvent(
                    StringDecoder.decode(""),
                    buildActionParams(ActionType.COMPRESS_IMAGE)
                )
                1 -> showAd(image)
                2 -> {
                    binding.headerBar.firstView.text = getString(R.string.e1)
                    binding.headerBar.secondView.text = getString(R.string.dv)
                    binding.headerBar.thirdView.visibility = View.GONE
                }
            }
        }
    }

    private fun showAd(image: CompressImage?) {
        val ad = GlobalAdManager.INSTANCE.getEntry(toString(), 0)
        if (ad != null) {
            if (!ad.shown && !paused) {
                ad.callback = object : GlobalAdManager.AdShowCallback() {
                    override fun onShown() {
                        PhoneManagerProAnalytics.instance.reportInEvent(
                            StringDecoder.decode(""),
                            buildSceneParams(ActionType.COMPRESS_IMAGE, ad.scene)
                        )
                        runOnUiThread {
                            binding.headerBar.root.removeAllViews()
                        }
                    }

                    override fun onResult(notShown: Boolean) {
                        returnResult(image)
                    }

                    override fun onClosed() {}
                }
                ad.adData.onResult(this, 0)
            } else {
                returnResult(image)
            }
        } else {
            returnResult(image)
        }
    }

    override fun onBackPressed() {
        if (View.GONE == binding.headerBar.root.visibility) {
            super.onBackPressed()
            return
        }

        PhoneManagerProAnalytics.instance.reportInEvent(
            StringDecoder.decode(""),
            buildActionParams(ActionType.COMPRESS_IMAGE)
        )
        ToastUtil.show(R.string.dw, 80f)
    }

    override fun onLeaveScreen() {
        helper.release()
        GlobalAdManager.INSTANCE.resetCacheEntries(toString())
    }

    fun returnResult(result: CompressImage?) {
        AppSettings.instance.count++
        setResult(RESULT_OK, Intent().apply {
            putExtra(EXTRA_TARGET, result)
            putExtra(
                StringDecoder.decode(""),
                this@CompressImgPreviewPageActivity.toString()
            )
        })
        finish()
    }
}
