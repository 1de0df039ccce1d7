/*
 * Displays the daily fortune screen: it styles the title bar, fills in the fortune text from
 * FortuneFileManager, and starts loading a native ad for the TODAY_FORTUNE_NATIVE scene with a
 * TodayFortuneAdListener. showNativeAd reads the cached entry for this activity at defaultIndex,
 * attaches a callback that reports the shown event, and renders the ad into the container with the
 * fortune_native_ad layout. onLeaveScreen drops the cached entries kept under this activity's
 * string, and back navigation depends on operateSource.
 */
package com.telviria.daybyday.ui.home.more.fortune

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.base.ActivityHolder
import binding.ActivityTodayFortuneBinding
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.ui.home.HomeActivity
import com.telviria.daybyday.utils.fortune.FortuneFileManager
import barcode.encode.StringDecoder
import kotlinx.coroutines.launch
import ui.listener.DispatchClickListener

class TodayFortuneActivity : ActivityHolder<ActivityTodayFortuneBinding>() {

    override fun initViews() {
        PhoneManagerProAnalytics.instance.reportInEvent(StringDecoder.LW("qdvX1eO2ysvjzeGn"), null)
        binding.titleBar.apply {
            rootView.setBackgroundResource(R.color.fortune_title_background)
            titleText.visibility = View.INVISIBLE
            firstIcon.also { imageView ->
                imageView.visibility = View.VISIBLE
                imageView.setOnClickListener(DispatchClickListener(this@TodayFortuneActivity, 4))
            }
        }
        lifecycleScope.launch {
            // The assignment runs in lifecycleScope, so it is cancelled with the activity and the
            // text view is only touched while the activity exists.
            binding.fortuneView.text = FortuneFileManager.instance.getFortuneText()
        }
        val adScene = AdScene.TODAY_FORTUNE_NATIVE
        PhoneManagerProAnalytics.instance.reportInEvent(
            StringDecoder.LW("ldHY1tq8xM3UxOSVp6ebpaQ="),
            buildSceneParams(ActionType.TODAY_FORTUNE, adScene)
        )
        // defaultIndex is also the slot showNativeAd reads back, so both calls must use the same
        // index.
        GlobalAdManager.INSTANCE.loadAd(this, adScene, defaultIndex, TodayFortuneAdListener(this, adScene))
    }

    fun showNativeAd() {
        lifecycleScope.launch {
            // The lookup key is this activity's toString(), the same string onLeaveScreen clears,
            // so cached entries are tied to this instance.
            val adEntry =
                GlobalAdManager.INSTANCE.getEntry(this@TodayFortuneActivity.toString(), defaultIndex)
            // With no cached entry the whole block is skipped and the container stays empty.
            adEntry?.apply {
                callback = object : GlobalAdManager.AdShowCallback() {
                    override fun onShown() {
                        // The shown event is reported with the entry's own scene rather than a
                        // local value.
                        PhoneManagerProAnalytics.instance.reportInEvent(
                            StringDecoder.LW("ldHY1tq8xM3UxOWYpak="),
                            buildSceneParams(ActionType.TODAY_FORTUNE, scene)
                        )
                    }

                    override fun onClosed() {}

                    override fun onResult(notShown: Boolean) {}
                }
                adData.onResult(
                    binding.container,
                    R.layout.fortune_native_ad
                )
            }
        }
    }

    override fun onBackPressed() {
        // When opened from a notification or shortcut, back starts HomeActivity instead of the
        // default back handling, and this activity is finished so back from home does not return to it.
        if (operateSource == OperateSource.NOTIFICATION || operateSource == OperateSource.SHORTCUT) {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onLeaveScreen() {
        GlobalAdManager.INSTANCE.resetCacheEntries(toString())
    }

    override fun shouldTrackMonitor(): Boolean = false
    companion object {
        /**
         * Ad slot index shared by loadAd and getEntry.
         */
        const val defaultIndex = 1
    }

}
