package com.telviria.daybyday.ui.home.main.appprocess

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.ActivityHolder
import app.binding.ProgressPageBinding
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig
import com.telviria.daybyday.core.firebase.TimeoutConfig
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.DataRefresher
import com.telviria.daybyday.data.LottieStatus
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.general.ex.load as playRaw
import com.telviria.daybyday.ui.home.HomeActivity
import com.telviria.daybyday.utils.task.AsyncTask
import com.telviria.daybyday.utils.task.ThreadMode
import app.ui.apps.LogAndGuideAction
import app.ui.apps.StartPermissionGuideTask
import coroutine.resumeIfActive
import clean.util.FormatUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import app.ui.apps.AppAdapter as AppProcessAdapter
import app.ui.apps.AppItem as AppProcessItem
import app.ui.apps.AppProcessViewModel
import span.TextStyler as SpanHelper
import tasking.TaskEntry as TaskStep
import toast.ToastUtils
import barcode.encode.StringDecoder
import java.util.concurrent.TimeUnit

class AppProcessListPageActivity : ActivityHolder<ProgressPageBinding>() {

    /** 本次扫描被允许执行的最长时间（毫秒） */
    private val scanTimeoutMillis = TimeUnit.SECONDS.toMillis(TimeoutConfig.instance.refreshDelay)
    /** 扫描动画播放期间为 true，此时拦截返回键 */
    private var scanning = false
    private var backPressed = false
    /** 上报只发一次的标志 */
    private var exitReported = false

    private lateinit var viewModel: AppProcessViewModel

    override fun initViews() {
        viewModel = ViewModelProvider(this).get(AppProcessViewModel::class.java)

        binding.headerBinding.thirdView.visibility = View.INVISIBLE

        val barBinding = binding.includedBar
        barBinding.rootView.setBackgroundResource(R.color.title_bar_background)
        barBinding.titleText.setText(R.string.app_process_title)
        barBinding.firstIcon.apply {
            setImageResource(R.drawable.ic_back)
            setOnClickListener { onBackPressed() }
            visibility = View.VISIBLE
        }

        val itemList = mutableListOf<AppProcessItem>()
        val adapter = AppProcessAdapter(itemList).apply {
            clickListener = { item ->
                val packageName = item.packageName
                startActivity(
                    Intent(StringDecoder.decode(""))
                        .setData(Uri.fromParts(StringDecoder.decode(""), packageName, null))
                )
                Handler(Looper.getMainLooper()).postDelayed(StartPermissionGuideTask(this@AppProcessListPageActivity), 500L)
                Unit
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.button.setOnClickListener { showAdThen { goHome() } }

        // ViewModel 双通道输出
        viewModel.touchPoint.observe(this) { info ->
            if (info != null) {
                val percent = if (info.offsetY == 0f) 0 else ((info.offsetX / info.offsetY) * 100).toInt()
                val builder = SpanHelper.Builder(getString(R.string.usage_percent, percent))
                builder.target = percent.toString()
                builder.setAbsoluteSize(FormatUtils.dpToPx(62f).toInt())
                binding.titleView.text = builder.result
                binding.progressBar.progress = percent
                binding.messageView.text =
                    applicationContext.getString(R.string.memory_usage, info.offsetX, info.offsetY)
            }
        }
        viewModel.apps.observe(this) { items ->
            if (items != null) {
                itemList.clear()
                itemList.addAll(items)
                adapter.notifyDataSetChanged()
            }
        }

        scanning = true
        binding.headerBinding.repairLayout.setRepeatCount(-1)
        playRaw(binding.headerBinding.repairLayout, R.raw.analyzing) { status ->
            when (status) {
                LottieStatus.START -> PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildActionParams(ActionType.APP_PROCESS))
                LottieStatus.END -> {}
                LottieStatus.LOADED -> {
                    binding.headerBinding.firstView.setText(R.string.scanning_hint)
                    binding.headerBinding.firstView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21f)
                }
            }
        }

        startScan()
    }

    // 扫描流程：在超时时间内等待广告加载，完成后播放结束动画
    private fun startScan() {
        lifecycleScope.launch {
            val items = listOf(
                TaskStep(
                    mode = ThreadMode.MAIN,
                    block = {
                        withTimeoutOrNull(scanTimeoutMillis) {
                            suspendCancellableCoroutine<Unit> { continuation ->
                                if (launchedExternally && !PhoneManagerProConfig.instance.isActive()) {
                                    continuation.resumeIfActive()
                                } else {
                                    PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildSceneParams(ActionType.APP_PROCESS, resolveAdScene(this@AppProcessListPageActivity)))
                                    GlobalAdManager.INSTANCE.loadAd(this@AppProcessListPageActivity, resolveAdScene(this@AppProcessListPageActivity), 0, LogAndGuideAction(this@AppProcessListPageActivity, continuation))
                                }
                            }
                        }
                    }
                )
            )

            AsyncTask(lifecycleScope, items).launch { _ ->
                binding.headerBinding.repairLayout.setRepeatCount(0)
                playRaw(binding.headerBinding.repairLayout, R.raw.completed) { status ->
                    when (status) {
                        LottieStatus.START -> PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildActionParams(ActionType.APP_PROCESS))
                        LottieStatus.END -> {
                            scanning = false
                            showAdThen(::finishScan)
                        }
                        LottieStatus.LOADED -> {
                            binding.headerBinding.secondView.visibility = View.GONE
                            binding.headerBinding.firstView.setText(R.string.scan_completed)
                            binding.headerBinding.firstView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        }
                    }
                }
            }
        }
    }

    // 根据来源获取广告场景
   fun resolveAdScene(activity: AppProcessListPageActivity): AdScene {
        return if (OperateSource.EXTERNAL == activity.operateSource) {
            AdScene.EXTERNAL
        } else {
            AdScene.DEFAULT
        }
    }

    private fun goHome() {
        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildActionParams(ActionType.APP_PROCESS))
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    // 有广告时先展示广告；没有广告或广告已展示过时直接执行 onDone
     fun showAdThen(onDone: () -> Unit) {
        val entry = GlobalAdManager.INSTANCE.getEntry(this.toString(), 0)
        if (entry == null) { onDone(); return }
        if (entry.shown) {
            onDone()
            return
        }
        entry.callback = object : GlobalAdManager.AdShowCallback() {
            override fun onShown() {
                val params = buildSceneParams(ActionType.APP_PROCESS, entry.scene)
                params[StringDecoder.decode("")] =
                    if (backPressed) StringDecoder.decode("") else StringDecoder.decode("")

                PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), params)
                Handler(Looper.getMainLooper()).postDelayed({ hideAnim() }, 500L)
            }

            override fun onClosed() {}

            override fun onResult(notShown: Boolean) {
                if (backPressed) {
                    // 只要点击了退出按钮，广告返回,  退出本界面返回到首页，不关心是否展示或者是展示成功
                    goHome()
                } else if (notShown) {
                    // 结束扫描动画
                   hideAnim()
                }
            }
        }

        entry.adData.onResult(this, 0)
    }

     fun hideAnim(){
         binding.headerBinding.root.visibility = View.GONE
         ConfigGetter.put {
             it.setBoostLastUseTime(System.currentTimeMillis())
         }
         DataRefresher.instance.refresh()
    }

     fun trackLeavingOnce() {
        if (exitReported) return
        exitReported = true
        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildActionParams(ActionType.APP_PROCESS))
    }

    private fun finishScan() {
        trackLeavingOnce()
        hideAnim()
    }

    override fun onBackPressed() {
        if (scanning) {
            ToastUtils.show(R.string.scanning_wait_toast, 80f)
            PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.decode(""), buildActionParams(ActionType.APP_PROCESS))
            return
        }
        backPressed = true
        val navigate = { goHome() }
        if (!PhoneManagerProConfig.instance.isEnabled()) {
            navigate()
        } else {
            showAdThen(navigate)
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { loadRunningApps(viewModel, applicationContext) }

        GlobalAdManager.INSTANCE.getEntry(this.toString(), 0)?.takeIf { it.shown }?.let {
            trackLeavingOnce()
        }
    }

    override fun onLeaveScreen() {}

    companion object {
        const val actionHolder = 0
    }
}
