/*
 * Lists stored notification records whose apps are still installed, then clears them behind a
 * cleaning animation and opens the shared result page. initViews registers a broadcast receiver,
 * then queries the records in lifecycleScope, drops those failing the install check and fills the
 * adapter. While the page is open, the receiver adds newly broadcast records to the top. The
 * button runs startCleaning, which reports events, requests ads for two scenes, plays a Lottie
 * animation over repairLayout and deletes every record held in notifyInfos. Back is blocked while
 * that layout is visible, and the receiver is unregistered in onLeaveScreen.
 */
package com.telviria.daybyday.ui.home.more.notify

import ui.notify.adapter.NotifyAdapter
import adcallback.AdLoadCallback
import adcallback.AdShowCallback
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.ui.base.ActivityHolder
import app.binding.RepairListBinding
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.data.AppInfoGetter
import com.telviria.daybyday.data.LottieStatus
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.general.ex.load as loadAnimation
import com.telviria.daybyday.ui.home.ex.result.AllResultPageActivity
import com.telviria.daybyday.ui.home.more.notify.notification.db.NotifyInfo
import com.telviria.daybyday.ui.home.more.notify.notification.db.NotifyInfoManager
import decoration.BottomLineDecoration
import kotlinx.coroutines.launch
import barcode.encode.StringDecoder
import toast.ToastUtils.show as showToast
import ui.listener.SwitchClickListener

class CleanNotifyPageActivity : ActivityHolder<RepairListBinding>() {
    /**
     * Records the cleaning step deletes; filled before the install filter runs, so it keeps every
     * queried row plus any received later.
     */
    private val notifyInfos = ArrayList<NotifyInfo>()
    /**
     * Kept so the same instance registered in initViews can be unregistered in onLeaveScreen.
     */
    private var receiver: NotifyReceiver? = null
    private var adapter: NotifyAdapter? = null

    override fun initViews() {
        binding.headerRow.titleText.text = getString(R.string.ko)
        binding.headerRow.thirdIcon.visibility = View.VISIBLE
        binding.headerRow.firstIcon.apply {
            visibility = View.VISIBLE
            setImageResource(R.drawable.o3)
        }
        adapter = NotifyAdapter()
        binding.list.apply {
            addItemDecoration(BottomLineDecoration())
            // Inside apply, a bare adapter would name the RecyclerView's own property, so the
            // activity's field is reached through the qualified this.
            adapter = this@CleanNotifyPageActivity.adapter
        }
        receiver = NotifyReceiver()
        registerReceiver(receiver, IntentFilter(broadcastAction))
        // Runs in lifecycleScope, so the query and list update are tied to this activity's
        // lifecycle.
        lifecycleScope.launch {
            val infos = NotifyInfoManager.instance.queryAll()
            notifyInfos.addAll(infos)
            // Removing through the iterator rather than the list avoids a
            // ConcurrentModificationException; for example, three records with one uninstalled app
            // leave two shown.
            val iterator = infos.iterator()
            while (iterator.hasNext()) {
                val notifyInfo = iterator.next()
                // The install check is given the record's title, not its packageName.
                val installed = AppInfoGetter.instance.isInstalled(this@CleanNotifyPageActivity, notifyInfo.title)
                if (!installed) {
                    iterator.remove()
                }
            }
            binding.progress.visibility = View.GONE
            // With nothing left after filtering, the empty views show and the button stays hidden,
            // so cleaning cannot start.
            if(infos.isEmpty()) {
                binding.container.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.VISIBLE
            } else {
                adapter?.apply {
                    items8.clear()
                    items8.addAll(infos)
                    // The range covers the new size, so every visible row is rebound to the
                    // filtered records.
                    notifyItemRangeChanged(0, items8.size)
                }
                binding.subtitleText.visibility = View.GONE
                binding.button.visibility = View.VISIBLE
            }
        }
        binding.headerRow.thirdIcon.setOnClickListener(SwitchClickListener(this, 4))
        binding.headerRow.firstIcon.setOnClickListener {
            onBackPressed()
        }
        binding.button.setOnClickListener {
            binding.startCleaning(this)
        }
    }

    override fun onBackPressed() {
        // repairLayout becomes visible only when the animation reports LOADED, so back is refused
        // from then until the page finishes.
        if (binding.repairLayout.isVisible) {
            showToast(R.string.kr, 80.0f)
            PhoneManagerProAnalytics.instance.reportInEvent(
                StringDecoder.decryptString(""),
                buildActionParams(ActionType.CLEAN_NOTIFY)
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun onLeaveScreen() {
        receiver?.let {
            unregisterReceiver(it)
        }
    }

    companion object {
        /**
         * Resolved once when the companion loads, and used for the registered filter.
         */
        private val broadcastAction = StringDecoder.decryptString("")
        @JvmStatic
        fun RepairListBinding.startCleaning(activity: CleanNotifyPageActivity) {
            PhoneManagerProAnalytics.instance.reportInEvent(
                StringDecoder.decryptString(""),
                activity.buildSceneParams(ActionType.CLEAN_NOTIFY, AdScene.CLEAN_NOTIFY)
            )
            // Two ad requests go out, one per scene, each with its own callback type, before the
            // animation starts.
            GlobalAdManager.INSTANCE.loadAd(
                activity,
                AdScene.CLEAN_NOTIFY,
                1,
                AdLoadCallback(activity)
            )
            PhoneManagerProAnalytics.instance.reportInEvent(
                StringDecoder.decryptString(""),
                activity.buildSceneParams(ActionType.CLEAN_NOTIFY, AdScene.CLEAN_RESULT)
            )
            GlobalAdManager.INSTANCE.loadAd(
                activity,
                AdScene.CLEAN_RESULT,
                0,
                AdShowCallback(activity)
            )
            // The callback is invoked once per animation stage; START, END and LOADED each change
            // the UI differently.
            loadAnimation(repairLayout, R.raw.m) { animationStage ->
                when (animationStage) {
                    LottieStatus.START -> {
                        PhoneManagerProAnalytics.instance.reportInEvent(
                            StringDecoder.decryptString(""),
                            activity.buildActionParams(ActionType.CLEAN_NOTIFY)
                        )
                        titleText.visibility = View.VISIBLE
                    }

                    // END opens the result page with the action type, operateSource and the
                    // activity's string form, then finishes this page so back cannot return to it.
                    LottieStatus.END -> {
                        subtitleText.visibility = View.GONE
                        val bundle = Bundle().apply {
                            putSerializable(StringDecoder.decryptString(""), ActionType.CLEAN_NOTIFY)
                            putSerializable(StringDecoder.decryptString(""), activity.operateSource)
                            putString(StringDecoder.decryptString(""), activity.toString())
                        }
                        activity.startActivity(
                            Intent(
                                activity,
                                AllResultPageActivity::class.java
                            ).putExtras(bundle)
                        )
                        activity.finish()
                    }

                    LottieStatus.LOADED -> {
                        repairLayout.visibility = View.VISIBLE
                    }
                }
            }
            // Deletion runs alongside the animation, one call per record, keyed by title,
            // packageName and time.
            activity.lifecycleScope.launch {
                for (notifyInfo in activity.notifyInfos) {
                    NotifyInfoManager.instance.delete(
                        notifyInfo.title,
                        notifyInfo.packageName,
                        notifyInfo.time
                    )
                }
            }
        }
    }

    inner class NotifyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only intents whose action matches the decoded string are handled; any other action
            // is ignored.
            if (StringDecoder.decryptString("") == intent?.action) {
                // A missing extra gives null and returns early; an extra of another type would
                // fail the cast.
                val notifyInfo = intent?.getSerializableExtra(StringDecoder.decryptString("")) as NotifyInfo?
                    ?: return
                notifyInfos.add(notifyInfo)
                adapter?.apply {
                    // The newest record goes to position 0, and the list is scrolled there so it
                    // is seen.
                    items8.add(0, notifyInfo)
                    notifyItemInserted(0)
                    notifyItemRangeChanged(0, items8.size)
                }
                binding.list.scrollToPosition(0)
                // A received record leaves the empty state, so the button is shown even if the
                // initial query found nothing.
                binding.button.visibility = View.VISIBLE
                binding.container.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
            }
        }
    }
}
