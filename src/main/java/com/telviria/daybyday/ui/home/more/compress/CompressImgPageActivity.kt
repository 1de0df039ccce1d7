package com.telviria.daybyday.ui.home.more.compress

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ContentBinding
import app.gallery.compress.CompressAdapter
import app.media.ScanFileComparator
import app.scan.listeners.ScanResultListener
import app.scan2.ScanFileAdapter
import app.ui.base.ActivityHolder
import app.ui.clicks.SettingsTitleClickListener
import barcode.encode.StringDecoder
import clean.util.FormatUtils
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig
import com.telviria.daybyday.core.firebase.TimeoutConfig
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.LottieStatus
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.general.ex.load
import com.telviria.daybyday.ui.home.more.compress.database.CompressImage
import com.telviria.daybyday.ui.home.more.compress.database.CompressImageDatabase
import com.telviria.daybyday.utils.scanfiles.FileScanTask
import com.telviria.daybyday.utils.scanfiles.FileType
import com.telviria.daybyday.utils.scanfiles.ScanFile
import com.telviria.daybyday.utils.task.AsyncTask
import com.telviria.daybyday.utils.task.ThreadMode
import compressimg.CompressImgPageAdCallback
import coroutine.resumeIfActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import tasking.TaskEntry
import ui.listener.SwitchClickListener
import java.util.concurrent.TimeUnit

/**
 * Image compression: the photos on the device and the ones compressed before, in one grid each.
 * A photo opens the preview page, which compresses it and hands the result back.
 */
class CompressImgPageActivity : ActivityHolder<ContentBinding>(), ScanResultListener {

    private val timeoutMillis = TimeUnit.SECONDS.toMillis(TimeoutConfig.instance.maxDelay)
    private lateinit var scanAdapter: ScanFileAdapter
    private lateinit var compressAdapter: CompressAdapter

    private val previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val image = result.data?.getSerializableExtra(CompressImgPreviewPageActivity.EXTRA_TARGET) as? CompressImage
        if (image != null) {
            compressAdapter.images.add(0, image)
            compressAdapter.notifyItemInserted(0)
            showSummary()
        }
    }

    override fun initViews() {
        binding.footerPanel.label.setText(R.string.lv)
        binding.footerPanel.firstIcon.setOnClickListener(SwitchClickListener(this, 2))
        binding.footerPanel.secondIcon.setOnClickListener(SettingsTitleClickListener(this, 4))

        scanAdapter = ScanFileAdapter(binding.recyclerView).also { it.listener = this }
        compressAdapter = CompressAdapter(binding.recyclerView).also { it.listener = this }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = scanAdapter
        binding.detailPanel.firstButton.setOnClickListener { binding.recyclerView.adapter = scanAdapter }
        binding.detailPanel.secondButton.setOnClickListener { binding.recyclerView.adapter = compressAdapter }

        load(binding.headerPanel.repairLayout, R.raw.f) { status ->
            if (LottieStatus.START == status) {
                PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildActionParams(ActionType.COMPRESS_IMAGE))
            }
        }
        lifecycleScope.launch {
            val tasks = listOf(
                TaskEntry(block = { withTimeoutOrNull(timeoutMillis) { loadAd() } }, mode = ThreadMode.MAIN),
                TaskEntry(KEY_IMAGES, { scanImages() })
            )
            AsyncTask(lifecycleScope, tasks).launch { results ->
                @Suppress("UNCHECKED_CAST")
                val images = results[KEY_IMAGES] as? List<ScanFile> ?: emptyList()
                scanAdapter.items.addAll(images)
                sortImages()
                binding.headerPanel.root.visibility = View.GONE
                showSummary()
            }
            compressAdapter.images.addAll(compressedImages())
            compressAdapter.sortImages()
            showSummary()
        }
    }

    private suspend fun loadAd() = suspendCancellableCoroutine<Unit> { continuation ->
        if (launchedExternally && !PhoneManagerProConfig.instance.isActive()) {
            continuation.resumeIfActive()
            return@suspendCancellableCoroutine
        }
        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildSceneParams(ActionType.COMPRESS_IMAGE, getAdScene(this)))
        GlobalAdManager.INSTANCE.loadAd(this, getAdScene(this), 0, CompressImgPageAdCallback(this, continuation))
    }

    private suspend fun scanImages(): List<ScanFile> {
        var images: List<ScanFile> = emptyList()
        FileScanTask.instance.scan(this, FileType.IMAGE, onFinish = { _, files -> images = files })
        return images
    }

    // Compressed images saved before; none when the database cannot be opened
    private suspend fun compressedImages(): List<CompressImage> = try {
        CompressImageDatabase.lazyInstance.value.imageDao().queryAll()
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }

    /** Sorts the photo grid by the sort order in the settings, then the compressed grid. */
    fun sortImages() {
        val sorted = scanAdapter.items.sortedWith(ScanFileComparator(if (ConfigGetter.get().photoSortBy == 2) 1 else 2))
        scanAdapter.items.clear()
        scanAdapter.items.addAll(sorted)
        scanAdapter.notifyDataSetChanged()
        compressAdapter.sortImages()
    }

    private fun showSummary() {
        val size = scanAdapter.items.sumOf { (it as ScanFile).size }
        binding.detailPanel.titleText.text = scanAdapter.items.size.toString()
        binding.detailPanel.bodyText.text = FormatUtils.formatFileSize(size)
        binding.detailPanel.subtitleText.text = compressAdapter.images.size.toString()
    }

    override fun onFileScanned(scanFile: ScanFile?) {
        scanFile ?: return
        openPreview(scanFile)
    }

    override fun onImageCompressed(compressImage: CompressImage?) {
        compressImage ?: return
        openPreview(compressImage)
    }

    private fun openPreview(target: java.io.Serializable) {
        previewLauncher.launch(
            Intent(this, CompressImgPreviewPageActivity::class.java)
                .putExtra(CompressImgPreviewPageActivity.EXTRA_TARGET, target)
                .putExtra(StringDecoder.decode(""), operateSource)
        )
    }

    override fun onLeaveScreen() {
        GlobalAdManager.INSTANCE.resetCacheEntries(toString())
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val actionHolder = 0
        private const val KEY_IMAGES = "images"

        @JvmStatic
        fun getAdScene(activity: CompressImgPageActivity): AdScene =
            if (OperateSource.EXTERNAL == activity.operateSource) AdScene.EXTERNAL_INTERSTITIAL else AdScene.COMPRESS_INTERSTITIAL
    }
}
