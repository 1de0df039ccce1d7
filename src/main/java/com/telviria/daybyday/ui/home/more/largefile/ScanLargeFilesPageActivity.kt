package com.telviria.daybyday.ui.home.more.largefile

import ui.viewholder.ClickHandler as ActionClickListener
import android.animation.ValueAnimator
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.base.ActivityHolder
import largefile.scan.LargeFileSelectionListener as AdapterItemListener
import largefile.scan.PermissionGuideLauncher as DelayedPermissionRunnable
import largefile.scan.ShowViewOnAnimationStart
import app.ui.clicks.SettingsTitleClickListener as MoreClickListener
import com.telviria.daybyday.R
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.ui.app.permission.PermissionManager
import com.telviria.daybyday.ui.home.more.largefile.adapter.LargeFileAdapter
import com.telviria.daybyday.ui.home.more.largefile.task.FileSearch
import com.telviria.daybyday.ui.home.more.largefile.task.FileSearchTask
import decoration.LargeFileItemDecoration
import app.ui.repair.RepairDialogView as CommonDialog
import kotlinx.coroutines.launch
import largefile.LargeFileItem as FileItem
import androidx.core.content.ContextCompat
import span.TextStyler
import toast.ToastUtils
import barcode.encode.StringDecoder
import app.binding.RepairHomeBinding

/**
 * 扫描大文件
 *
 */
class ScanLargeFilesPageActivity : ActivityHolder<RepairHomeBinding>() {

    private var fileSearch: FileSearch? = null
    @JvmField
    var dialog: CommonDialog? = null
    @JvmField
    var permissionHelper: PermissionManager? = null
    @JvmField
    var adapter: LargeFileAdapter? = null
    var cleanDone = false
    @JvmField
    var animator: ValueAnimator? = null
    @JvmField
    val items = ArrayList<FileItem>()

    @JvmField
    var totalSize = 0L

    override fun initViews() {

        binding.includedBar.titleText.text = getString(R.string.gl)
        binding.includedBar.backButton.visibility = View.VISIBLE

        val adapter = LargeFileAdapter(binding.recyclerView).apply {
            selectionListener = AdapterItemListener(this, this@ScanLargeFilesPageActivity)
        }

        this.adapter = adapter

        // Grid layout
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item: Any = adapter.items[position]
                return if (item is FileItem) {
                    when (item.type.ordinal) {
                        0, 1 -> 1
                        else -> 3
                    }
                } else {
                    3
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            addItemDecoration(LargeFileItemDecoration())
            this.adapter = adapter
            (itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        }
        // 注册动态权限申请
        if (PermissionManager.helper.hasAllFilesAccess(this)) {
            //检测成功
            lifecycleScope.launch{ searchFiles() }
        } else {
            //申请权限
            PermissionManager().apply {
                registerLaunchers(this@ScanLargeFilesPageActivity) {
                    dialog?.dismiss()
                    if (it) {
                        //权限申请成功,检测大文件
                        lifecycleScope.launch { searchFiles() }
                    } else {
                        //权限申请失败,退出检测
                        Handler(Looper.getMainLooper()).post { onBackPressed() }
                    }
                }
                permissionHelper = this
                //开始申请权限逻辑
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    //文本
                    TextStyler.Builder(getString(R.string.ls, getString(R.string.am), getString(R.string.ae))).apply {
                        target = getString(R.string.ae)
                        build()
                        setColor(ContextCompat.getColor(this@ScanLargeFilesPageActivity, R.color.ci))
                        //弹窗
                        CommonDialog(this@ScanLargeFilesPageActivity).apply {
                            setTitleRes(R.string.lq)
                            message = result
                            setCancelable(true)
                            setButtons(
                                R.string.ec,
                                R.string.ag,
                                PermissionConfirmListener(this@ScanLargeFilesPageActivity, this)
                            )
                            show()
                            dialog = this
                        }
                    }
                } else {
                    //申请权限
                    requestStoragePermission(this@ScanLargeFilesPageActivity, launcher())
                }
            }
        }

        binding.includedBar.backButton.setOnClickListener { onBackPressed() }
        binding.includedBar.moreButton.setOnClickListener(MoreClickListener(this, 5))
        binding.actionButton.setOnClickListener(ActionClickListener(this, 4))
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        if (Lifecycle.Event.ON_PAUSE == event) {
            animator?.pause()
        } else if (Lifecycle.Event.ON_RESUME == event) {
            animator?.resume()
        }
    }

    override fun onBackPressed() {
        if (cleanDone) {
            PhoneManagerProAnalytics.instance.reportInEvent(
                StringDecoder.decode(""),
                buildActionParams(ActionType.LARGE_FILES)
            )
            ToastUtils.show(
                R.string.kr, 80f
            )
            return
        }
        super.onBackPressed()
    }

    // 权限申请结果稍后在主线程处理
    fun launcher(): (String) -> Unit = { permission ->
        Handler(Looper.getMainLooper()).postDelayed(
            DelayedPermissionRunnable(this@ScanLargeFilesPageActivity, permission),
            500
        ) //延迟0.5s
    }

    override fun onLeaveScreen() {
        animator?.removeAllUpdateListeners()
        animator?.removeAllListeners()
        animator?.cancel()
        if (fileSearch != null) {
            FileSearchTask.instance.stopped = true
        }
        dialog?.dismiss()
    }

    private suspend fun searchFiles() {
        binding.leftAnimation.apply {
            addAnimatorListener(ShowViewOnAnimationStart(this@ScanLargeFilesPageActivity))
        }.playAnimation()

        val fileSearch = FileSearch().also { this.fileSearch = it }
        val search: List<Any>? = fileSearch.start(this@ScanLargeFilesPageActivity)
        with(UI) {
            leftAnimation.cancelAnimation()
            leftAnimation.visibility = View.GONE
            rightList.visibility = View.GONE
            if (search.isNullOrEmpty()) {
                leftList.visibility = View.VISIBLE
            } else {
                adapter?.apply {
                    items.clear()
                    items.addAll(search)
                    LargeFileAdapter.notifyAllChanged(this)
                }
                includedBar.moreButton.visibility = View.VISIBLE
                actionButton.visibility = View.VISIBLE
            }
        }
    }

    //逐个清理列表中的文件
    fun startCleanTask() {
        lifecycleScope.launch {
            for (item in items) {
                FileSearchTask.instance.delete(this@ScanLargeFilesPageActivity, item)
            }
        }
    }

    val UI: RepairHomeBinding
        get () = binding

    companion object {
        const val DEFAULT_STATE = 0
        const val actionHolder = 0
    }
}
