package com.telviria.daybyday.ui.home.more.compress

import adflow.AdFinishCallback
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
import com.telviria.daybyday.general.ex.loadImage
import com.telviria.daybyday.general.ex.playLottie
import com.telviria.daybyday.ui.home.more.compress.database.CompressImage
import com.telviria.daybyday.ui.home.more.compress.database.CompressImageDatabase
import com.telviria.daybyday.ui.home.more.compress.util.ImageCompressHelper
import com.telviria.daybyday.utils.scanfiles.ScanFile
import com.telviria.daybyday.utils.task.AsyncTask
import com.telviria.daybyday.utils.task.ThreadMode
import compat.ColorCompat
import coroutine.CoroutineHelper
import barcode.encode.StringDecoder
import format.SizeFormatter
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import scheduler.TaskItem
import toast.ToastUtil
import java.util.concurrent.TimeUnit

class CompressImgPreviewPageActivity : ActivityHolder<ProgressDetailBinding>() {

    companion object {
        @JvmField
        val EXTRA_TARGET: String = StringDecoder.decode("")
    }

    val timeoutMillis = TimeUnit.SECONDS.toMillis(TimeoutConfig.instance.maxDelay)
    val helper = ImageCompressHelper()

    override val isSwipeBackEnabled: Boolean
        get() = false

    override fun setupViews() {
        binding.includedBar.progressBar.text = getString(R.string.lv)
        binding.includedBar.actionButton.visibility = View.VISIBLE

        binding.includedBar.actionButton.setOnClickListener { onBackPressed() }
        when (val target = intent.getSerializableExtra(EXTRA_TARGET)) {
            is ScanFile -> {
                helper.scanFile = target
                binding.imageView.loadImage(target.path)
                binding.detailText.text = getString(R.string.a5)
                binding.titleText.text = SizeFormatter.formatSize(target.size)
                binding.subtitleText.setTextColor(ColorCompat.getColor(this, R.color.aw))
                binding.actionButton.setOnClickListener { startCompressing() }

                binding.progressBar.isVisible = true
                getConvertSize()
            }
            is CompressImage -> {
                binding.imageView.loadImage(target.path)
                binding.detailText.text = getString(R.string.ba)
                binding.subtitleText.text = SizeFormatter.formatSize(target.compressedSize)
                binding.subtitleText.setTextColor(ColorCompat.getColor(this, R.color.by))
                binding.titleText.text = SizeFormatter.formatSize(target.originalSize)
                binding.actionButton.visibility = View.INVISIBLE
            }
        }
    }

    private fun getConvertSize() {
        lifecycleScope.launch {
            val convertSize = helper.estimateCompressedSize()
            binding.progressBar.visibility = View.GONE
            binding.actionButton.isEnabled = true
            binding.subtitleText.text = SizeFormatter.formatSize(convertSize)
        }
    }

    fun startCompressing() {
        playCompressAnim()
        startCompress()
    }

    private fun playCompressAnim() {
        binding.headerBar.lottieView.playLottie(R.raw.f) { status ->
            // Lottie playback states are handled by their ordinal
            when (status.ordinal) {
                0 -> PhoneManagerProAnalytics.reportInEvent(
                    PhoneManagerProAnalytics.instance,
                    StringDecoder.decode(""),
                    buildEventParams(ActionType.COMPRESS_IMAGE)
                )
                2 -> {
                    binding.headerBar.root.visibility = View.VISIBLE
                    binding.headerBar.statusText.text = getString(R.string.e0)
                }
            }
        }
    }

    private fun startCompress() {
        lifecycleScope.launch {
            val tasks = listOf(
                TaskItem(
                    task = { withTimeoutOrNull(timeoutMillis) { showLoadingAd() } },
                    threadMode = ThreadMode.MAIN
                ),
                TaskItem(StringDecoder.decode(""), { compress() })
            )
            AsyncTask(lifecycleScope, tasks).execute { results ->
                ConfigGetter.updateConfig { it.setCompressLastUseTime(System.currentTimeMillis()) }
                val image = results[StringDecoder.decode("")] as? CompressImage
                playResultAnim(image)
            }
        }
    }

    private suspend fun showLoadingAd() = suspendCancellableCoroutine<Unit> { continuation ->
        // New users go on without an ad unless the remote config enables it
        if (isNewUser && !PhoneManagerProConfig.instance.isNewUserAdEnabled()) {
            CoroutineHelper.resumeSafely(continuation)
            return@suspendCancellableCoroutine
        }
        PhoneManagerProAnalytics.reportInEvent(
            PhoneManagerProAnalytics.instance,
            StringDecoder.decode(""),
            buildAdEventParams(ActionType.COMPRESS_IMAGE, currentAdScene())
        )
        GlobalAdManager.INSTANCE.loadAndShow(this, currentAdScene(), 0, AdFinishCallback(this, continuation))
    }

    private suspend fun compress(): CompressImage {
        val image = helper.compress()
        CompressImageDatabase.instance.compressImageDao().insert(image)
        return image
    }

    private fun currentAdScene(): AdScene {
        return if (OperateSource.EXTERNAL == operateSource) AdScene.EXTERNAL_INTERSTITIAL else AdScene.COMPRESS_INTERSTITIAL
    }

    private fun playResultAnim(image: CompressImage?) {
        binding.headerBar.lottieView.repeatCount = 0
        binding.headerBar.lottieView.playLottie(R.raw.t) { status ->
            // Lottie playback states are handled by their ordinal
            when (status.ordinal) {
                0 -> PhoneManagerProAnalytics.reportInEvent(
                    PhoneManagerProAnalytics.instance,
                    StringDecoder.decode(""),
                    buildEventParams(ActionType.COMPRESS_IMAGE)
                )
                1 -> showAd(image)
                2 -> {
                    binding.headerBar.statusText.text = getString(R.string.e1)
                    binding.headerBar.hintText.text = getString(R.string.dv)
                    binding.headerBar.loadingView.visibility = View.GONE
                }
            }
        }
    }

    private fun showAd(image: CompressImage?) {
        val ad = GlobalAdManager.INSTANCE.getCachedAd(toString(), 0)
        if (ad != null) {
            if (!ad.isShown && !isInBackground) {
                ad.callback = object : GlobalAdManager.AdCallback() {
                    override fun onAdShow() {
                        PhoneManagerProAnalytics.reportInEvent(
                            PhoneManagerProAnalytics.instance,
                            StringDecoder.decode(""),
                            buildAdEventParams(ActionType.COMPRESS_IMAGE, ad.scene)
                        )
                        CoroutineHelper.runOnMain {
                            binding.headerBar.root.removeAllViews()
                        }
                    }

                    override fun onAdClosed(showed: Boolean) {
                        returnResult(image)
                    }

                    override fun onAdClicked() {}
                }
                ad.loader.show(this, 0)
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

        PhoneManagerProAnalytics.reportInEvent(
            PhoneManagerProAnalytics.instance,
            StringDecoder.decode(""),
            buildEventParams(ActionType.COMPRESS_IMAGE)
        )
        ToastUtil.show(R.string.dw, 80f)
    }

    override fun releaseResources() {
        helper.release()
        GlobalAdManager.INSTANCE.resetCacheEntries(toString())
    }

    fun returnResult(result: CompressImage?) {
        AppSettings.instance.recordUsage()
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
